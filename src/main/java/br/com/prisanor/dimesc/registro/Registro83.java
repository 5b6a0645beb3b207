package br.com.prisanor.dimesc.registro;

/**
 * Registro 83, item e valor do quadro 83.
 */
public class Registro83 extends RegistroItemValor {

	public Registro83(String item, String valor) {
		// Type and quadro are both "83", so lines start with "8383".
		super("83", "83", item, valor);
	}

}
