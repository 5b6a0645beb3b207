package br.com.prisanor.dimesc.registro;

/**
 * Registro 26, item e valor do quadro 05.
 */
public class Registro26 extends RegistroItemValor {

	public Registro26(String item, String valor) {
		// Lines start with "2605": the type, then the quadro, then the item and the value.
		super("26", "05", item, valor);
	}

}
