/*
 * Record with tp 48 and quadro 48: codigo_municipio at 5, a 17-character valor at 10 and a
 * three-character codigo_tipo_atividade at 27 (10+17), ending at position 29.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro48 extends RegistroCabecalho {

	@MapText(size=5, startPos=5)
	private String codigo_municipio;
	@MapText(size=17, startPos=10)
	private String valor;
	@MapText(size=3, startPos=27)
	private String codigo_tipo_atividade;
	
	public Registro48() {
		tp = "48";
		quadro = "48";
	}

	/**
	 * Stores both arguments unformatted, with no format2 call on valor, and leaves
	 * codigo_tipo_atividade null until its setter is called.
	 */
	public Registro48(String codigo_municipio, String valor) {
		tp = "48";
		quadro = "48";
		
		this.codigo_municipio = codigo_municipio;
		this.valor = valor;
	}
	
	public String getCodigo_municipio() {
		return codigo_municipio;
	}

	public void setCodigo_municipio(String codigo_municipio) {
		this.codigo_municipio = codigo_municipio;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getCodigo_tipo_atividade() {
		return codigo_tipo_atividade;
	}

	public void setCodigo_tipo_atividade(String codigo_tipo_atividade) {
		this.codigo_tipo_atividade = codigo_tipo_atividade;
	}
	
}
