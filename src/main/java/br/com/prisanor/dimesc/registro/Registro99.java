/*
 * Holds the record of type "99", which has two five-character count slots placed right after the
 * inherited columns.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro99 extends RegistroCabecalho {
	
	@MapText(size = 5, startPos = 5)
	private String quantidade_registros;
	
	/**
	 * Starts at 10 because the first count occupies positions 5 to 9. As in Registro98, quadro is
	 * never set, so it stays null.
	 */
	@MapText(size = 5, startPos = 10)
	private String quantidade_declaracoes_icms;

	public Registro99() {
		this.tp = "99";
	}
	
	public String getQuantidade_registros() {
		return quantidade_registros;
	}

	public void setQuantidade_registros(String quantidade_registros) {
		this.quantidade_registros = quantidade_registros;
	}

	public String getQuantidade_declaracoes_icms() {
		return quantidade_declaracoes_icms;
	}

	public void setQuantidade_declaracoes_icms(String quantidade_declaracoes_icms) {
		this.quantidade_declaracoes_icms = quantidade_declaracoes_icms;
	}

	
}
