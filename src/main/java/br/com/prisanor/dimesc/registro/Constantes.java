/*
 * Holds shared constants: a string of eleven zero characters and a fourteen-character
 * year-to-second timestamp pattern.
 */
package br.com.prisanor.dimesc.registro;

import java.text.SimpleDateFormat;

public class Constantes {

	public static final String ZEROS11 = "00000000000";
	public static final SimpleDateFormat DATE_FORMAT_AAAAMMDDHHMISS = new SimpleDateFormat("yyyyMMddHHmmss");
}
