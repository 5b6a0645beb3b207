/*
 * Holds one line of record 46: the constructor fixes tp and quadro to 46, and the setters fill
 * four text fields.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

/**
 * Registro 46, itens do quadro 46 (créditos por autorizações especiais).
 */
public class Registro46 extends RegistroCabecalho {

	/**
	 * The MapText positions run back to back with no gap: 5+3=8, 8+15=23 and 23+17=40.
	 */
	@MapText(size = 3, startPos = 5)
	private String sequencia;
	@MapText(size = 15, startPos = 8)
	private String identificacao;
	@MapText(size = 17, startPos = 23)
	private String valor;
	@MapText(size = 2, startPos = 40)
	private String origem;

	public Registro46() {
		tp = "46";
		quadro = "46";
	}

	public void setSequencia(String sequencia) {
		this.sequencia = sequencia;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

}
