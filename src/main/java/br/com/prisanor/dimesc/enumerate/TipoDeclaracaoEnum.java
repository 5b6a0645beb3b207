package br.com.prisanor.dimesc.enumerate;

/**
 * Tipo da declaração. Códigos do registro 21 da DIME.
 */
public enum TipoDeclaracaoEnum {

	/** Declaração normal. */
	NORMAL("1"),
	/** Encerramento de atividades. */
	ENCERRAMENTO_ATIVIDADES("2");

	/**
	 * Record 21 carries this code at index 69, and the tests expect "2" there for
	 * ENCERRAMENTO_ATIVIDADES.
	 */
	private final String codigo;

	/**
	 * Construtor Privado.
	 * 
	 * @param codigo Codigo Enumerado.
	 */
	TipoDeclaracaoEnum(String codigo) {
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
