package br.com.prisanor.dimesc.enumerate;

/**
 * Regime de apuração. Códigos do registro 21 da DIME.
 */
public enum RegimeApuracaoEnum {

	/** Normal. */
	NORMAL("2");

	/**
	 * Record 21 gets this code. NORMAL writes "2", which is unrelated to its ordinal.
	 */
	private final String codigo;

	/**
	 * Construtor Privado.
	 * 
	 * @param codigo Codigo Enumerado.
	 */
	RegimeApuracaoEnum(String codigo) {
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
