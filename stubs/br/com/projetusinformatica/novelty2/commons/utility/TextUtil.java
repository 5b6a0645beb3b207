/*
 * Substituto (stand-in) dos utilitários de texto do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;

public class TextUtil {

	/**
	 * Vazio: nulo, texto em branco ou coleção sem elementos.
	 */
	public static boolean isEmpty(Object valor) {
		if (valor == null) {
			return true;
		}
		if (valor instanceof String) {
			return ((String) valor).trim().isEmpty();
		}
		return valor instanceof Collection && ((Collection<?>) valor).isEmpty();
	}

	/**
	 * Completa o texto à esquerda com o caractere até o tamanho; nulo vale "".
	 */
	public static String completeLeft(String texto, char caractere, int tamanho) {
		StringBuilder resultado = new StringBuilder(texto == null ? "" : texto);
		while (resultado.length() < tamanho) {
			resultado.insert(0, caractere);
		}
		return resultado.toString();
	}
}
