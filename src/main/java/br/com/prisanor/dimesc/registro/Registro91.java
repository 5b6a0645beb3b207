package br.com.prisanor.dimesc.registro;

/**
 * Registro 91, item e valor do quadro 91.
 */
public class Registro91 extends RegistroItemValor {

	public Registro91(String item, String valor) {
		// Type and quadro are both "91", so lines start with "9191".
		super("91", "91", item, valor);
	}

}
