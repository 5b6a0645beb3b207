/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: classes de vencimento do ICMS.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum ClasseVencimentoEnum {

	VENCIMENTO_10014("10014"),
	VENCIMENTO_10065("10065"),
	VENCIMENTO_10103("10103"),
	VENCIMENTO_10421("10421");

	private final String codigo;

	ClasseVencimentoEnum(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Código de 5 dígitos da classe.
	 */
	public String value() {
		return codigo;
	}
}
