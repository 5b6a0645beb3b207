/*
 * Holds the record of type "98". Its only own field is a five-character count slot at positions 5
 * to 9, and its constructor sets tp but leaves quadro null.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro98 extends RegistroCabecalho{

	@MapText(size = 5, startPos = 5)
	private String quantidade_registros;

	public Registro98() {
		this.tp = "98";
	}
	
	public String getQuantidade_registros() {
		return quantidade_registros;
	}

	public void setQuantidade_registros(String quantidade_registros) {
		this.quantidade_registros = quantidade_registros;
	}
	
}
