package br.com.prisanor.dimesc.registro;

/**
 * Registro 94, item e valor do quadro 94.
 */
public class Registro94 extends RegistroItemValor {

	public Registro94(String item, String valor) {
		// Type and quadro are both "94", so lines start with "9494".
		super("94", "94", item, valor);
	}

}
