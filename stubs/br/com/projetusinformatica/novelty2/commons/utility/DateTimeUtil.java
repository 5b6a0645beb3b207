/*
 * Substituto (stand-in) dos utilitários de data do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

	/**
	 * Mês da data, de 1 a 12.
	 */
	public static int getMonth(Date data) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(data);
		return calendario.get(Calendar.MONTH) + 1;
	}

	/**
	 * O dia informado da referência yyyyMM; uma referência nula ou malformada lança exceção.
	 */
	public static Date parse(int dia, String referencia) throws ParseException {
		if (referencia == null || !referencia.matches("\\d{6}")) {
			throw new ParseException("Referência inválida: " + referencia, 0);
		}
		SimpleDateFormat formato = new SimpleDateFormat("yyyyMMdd");
		formato.setLenient(false);
		return formato.parse(referencia + TextUtil.completeLeft(String.valueOf(dia), '0', 2));
	}

	/**
	 * Último dia do mês da data.
	 */
	public static Date parseLastDay(Date data) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(data);
		calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
		return calendario.getTime();
	}

	public static String format(Date data, String formato) {
		return new SimpleDateFormat(formato).format(data);
	}

	/**
	 * Referência yyyyMM da data.
	 */
	public static String formatRef(Date data) {
		return format(data, "yyyyMM");
	}
}
