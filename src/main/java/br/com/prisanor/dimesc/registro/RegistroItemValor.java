package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

/**
 * Registro de item e valor dos quadros: item de 3 caracteres na posição 5 e valor de 17 na
 * posição 8.
 */
public class RegistroItemValor extends RegistroCabecalho {

	@MapText(size = 3, startPos = 5)
	private String item;
	@MapText(size = 17, startPos = 8)
	private String valor;

	/**
	 * The tests expect a 3-character item and a 17-digit value in cents, so 12.50 appears as
	 * 00000000000001250.
	 */
	public RegistroItemValor(String tp, String quadro, String item, String valor) {
		this.tp = tp;
		this.quadro = quadro;
		this.item = item;
		this.valor = valor;
	}

}
