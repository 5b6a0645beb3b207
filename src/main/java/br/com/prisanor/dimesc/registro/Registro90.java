package br.com.prisanor.dimesc.registro;

/**
 * Registro 90, item e valor do quadro 90.
 */
public class Registro90 extends RegistroItemValor {

	public Registro90(String item, String valor) {
		// Type and quadro are both "90", so lines start with "9090".
		super("90", "90", item, valor);
	}

}
