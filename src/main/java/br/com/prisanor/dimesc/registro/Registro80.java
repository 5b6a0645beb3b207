package br.com.prisanor.dimesc.registro;

/**
 * Registro 80, item e valor do quadro 80.
 */
public class Registro80 extends RegistroItemValor {

	public Registro80(String item, String valor) {
		// Type and quadro are both "80", so lines start with "8080".
		super("80", "80", item, valor);
	}

}
