/*
 * Static helpers that turn amounts and dates into digit strings for the record classes. Amounts
 * lose their decimal separator, dates become day-month-year text, and reference strings are
 * reordered.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

public class FormatUtils {

	private static final DecimalFormat df2 = new DecimalFormat("0.00");
	
	public static String format2(BigDecimal num) {
		if(num == null)
			return "";
		
		// The pattern keeps two decimals, so 1234.5 becomes 1234.50, then 123450 once both
		// separators are removed. A null amount yields an empty string, not zeros.
		String strNum = df2.format(num);
		strNum = strNum.replace(".", "");
		strNum = strNum.replace(",", "");
		return TextUtil.completeLeft(strNum, '0', 17);
	}
	
	public static String format2(BigDecimal num, int qtdDigitos) {
		if(num == null)
			return "";
		
		String strNum = df2.format(num);
		strNum = strNum.replace(".", "");
		strNum = strNum.replace(",", "");
		return TextUtil.completeLeft(strNum, '0', qtdDigitos);
	}

	public static String format(Date data) {
		return DateTimeUtil.format(data, "ddMMyyyy");
	}
	
	public static String obterRefCalima(Date data) {
		return DateTimeUtil.formatRef(data);
	}
	
	public static String obterRef(Date data) {
		String ref = obterRefCalima(data);
		// Moves characters 4–5 in front of characters 0–3, so a reference of 202403 becomes
		// 032024. The reference must be at least six characters long or substring throws.
		return new StringBuilder(ref.substring(4, 6)).append(ref.substring(0, 4)).toString();
	}
}
