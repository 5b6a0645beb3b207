/*
 * Substituto (stand-in) dos utilitários numéricos do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public class BigDecimalUtil {

	/**
	 * Compara dois valores, nulo tomado como zero: -1, 0 ou 1.
	 */
	public static int compare(BigDecimal a, BigDecimal b) {
		return Integer.signum(convertNullToZero(a).compareTo(convertNullToZero(b)));
	}

	public static BigDecimal convertNullToZero(BigDecimal valor) {
		return valor == null ? BigDecimal.ZERO : valor;
	}
}
