package br.com.prisanor.dimesc.registro;

/**
 * Registro 93, item e valor do quadro 93.
 */
public class Registro93 extends RegistroItemValor {

	public Registro93(String item, String valor) {
		// Type and quadro are both "93", so lines start with "9393".
		super("93", "93", item, valor);
	}

}
