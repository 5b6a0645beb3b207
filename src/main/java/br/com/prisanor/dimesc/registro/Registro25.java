package br.com.prisanor.dimesc.registro;

/**
 * Registro 25, item e valor do quadro 04.
 */
public class Registro25 extends RegistroItemValor {

	public Registro25(String item, String valor) {
		// Lines start with "2504": the type, then the quadro, then the item and the value.
		super("25", "04", item, valor);
	}

}
