package br.com.prisanor.dimesc.enumerate;

/**
 * Situação de movimento do período. Códigos do registro 21 da DIME.
 */
public enum MovimentoEnum {

	/** Sem movimento e sem saldos. */
	SEM_MOVIMENTO_SEM_SALDOS("1"),
	/** Sem movimento e com saldos. */
	SEM_MOVIMENTO_COM_SALDOS("2"),
	/** Com movimento. */
	COM_MOVIMENTO("3");

	/**
	 * Record 21 carries this code at index 77, and the tests expect "1" there for
	 * SEM_MOVIMENTO_SEM_SALDOS.
	 */
	private final String codigo;

	/**
	 * Construtor Privado.
	 * 
	 * @param codigo Codigo Enumerado.
	 */
	MovimentoEnum(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Obter codigo Enumerado.
	 * @return String
	 */
	public String getCodigo() {
		return codigo;
	}

}
