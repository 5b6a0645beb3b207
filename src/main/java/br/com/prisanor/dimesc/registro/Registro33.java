/*
 * Record with tp 33 and quadro 12 with six fields laid out contiguously from position 5 to 54
 * (5+1=6, 6+4=10, 10+8=18, 18+17=35, 35+5=40, 40+15=55). No constructor formats input, so callers
 * supply final text through the setters.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro33 extends RegistroCabecalho {

	@MapText(size = 1, startPos = 5)
	private String origem_recolhimento;
	@MapText(size = 4, startPos = 6)
	private String codigo_receita;
	/**
	 * Eight characters, the width of the ddMMyyyy text from FormatUtils.format.
	 */
	@MapText(size = 8, startPos = 10)
	private String data;
	/**
	 * Seventeen characters, the default width FormatUtils.format2 uses.
	 */
	@MapText(size = 17, startPos = 18)
	private String valor;
	@MapText(size = 5, startPos = 35)
	private String classe_vencimento;
	@MapText(size = 15, startPos = 40)
	private String numero_acordo;

	public Registro33() {
		tp = "33";
		quadro = "12";
	}

	public String getOrigem_recolhimento() {
		return origem_recolhimento;
	}

	public void setOrigem_recolhimento(String origem_recolhimento) {
		this.origem_recolhimento = origem_recolhimento;
	}

	public String getCodigo_receita() {
		return codigo_receita;
	}

	public void setCodigo_receita(String codigo_receita) {
		this.codigo_receita = codigo_receita;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getClasse_vencimento() {
		return classe_vencimento;
	}

	public void setClasse_vencimento(String classe_vencimento) {
		this.classe_vencimento = classe_vencimento;
	}

	public String getNumero_acordo() {
		return numero_acordo;
	}

	public void setNumero_acordo(String numero_acordo) {
		this.numero_acordo = numero_acordo;
	}

}
