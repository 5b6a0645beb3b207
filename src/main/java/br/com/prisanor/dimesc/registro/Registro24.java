package br.com.prisanor.dimesc.registro;

/**
 * Registro 24, item e valor do quadro 03.
 */
public class Registro24 extends RegistroItemValor {

	public Registro24(String item, String valor) {
		// Lines start with "2403": the type, then the quadro, then the item and the value.
		super("24", "03", item, valor);
	}

}
