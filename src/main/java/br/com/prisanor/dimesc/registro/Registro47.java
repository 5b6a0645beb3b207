/*
 * Record with tp 47 and quadro 47, with a five-character codigo_municipio at position 5 and a
 * 17-character valor at 10 (5+5). Both are stored exactly as set.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro47 extends RegistroCabecalho {

    @MapText(size=5, startPos=5)
    private String codigo_municipio;
    @MapText(size=17, startPos=10)
    private String valor;

	public Registro47() {
		tp = "47";
		quadro = "47";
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
	
}
