package br.com.prisanor.dimesc.registro;

/**
 * Registro 81, item e valor do quadro 81.
 */
public class Registro81 extends RegistroItemValor {

	public Registro81(String item, String valor) {
		// Type and quadro are both "81", so lines start with "8181".
		super("81", "81", item, valor);
	}

}
