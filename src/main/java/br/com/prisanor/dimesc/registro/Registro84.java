package br.com.prisanor.dimesc.registro;

/**
 * Registro 84, item e valor do quadro 84.
 */
public class Registro84 extends RegistroItemValor {

	public Registro84(String item, String valor) {
		// Type and quadro are both "84", so lines start with "8484".
		super("84", "84", item, valor);
	}

}
