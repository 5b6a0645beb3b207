package br.com.prisanor.dimesc.registro;

/**
 * Registro 82, item e valor do quadro 82.
 */
public class Registro82 extends RegistroItemValor {

	public Registro82(String item, String valor) {
		// Type and quadro are both "82", so lines start with "8282".
		super("82", "82", item, valor);
	}

}
