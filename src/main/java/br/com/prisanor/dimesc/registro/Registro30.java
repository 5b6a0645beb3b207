package br.com.prisanor.dimesc.registro;

/**
 * Registro 30, item e valor do quadro 09.
 */
public class Registro30 extends RegistroItemValor {

	public Registro30(String item, String valor) {
		// Lines start with "3009": the type, then the quadro, then the item and the value.
		super("30", "09", item, valor);
	}

}
