package br.com.prisanor.dimesc.enumerate;

/**
 * Indica se a empresa é substituto tributário. Códigos do registro 21 da DIME.
 */
public enum SubstitutoEnum {

	/** Sim. */
	SIM("1"),
	/** Não. */
	NAO("2");

	/**
	 * Record 21 gets this code, not the constant name, so renaming a constant leaves the file
	 * unchanged.
	 */
	private final String codigo;

	/**
	 * Construtor Privado.
	 * 
	 * @param codigo Codigo Enumerado.
	 */
	SubstitutoEnum(String codigo) {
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
