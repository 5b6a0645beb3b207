package br.com.prisanor.dimesc.registro;

/**
 * Registro 92, item e valor do quadro 92.
 */
public class Registro92 extends RegistroItemValor {

	public Registro92(String item, String valor) {
		// Type and quadro are both "92", so lines start with "9292".
		super("92", "92", item, valor);
	}

}
