package br.com.prisanor.dimesc.enumerate;

/**
 * Indica se a empresa possui escrita contábil. Códigos do registro 21 da DIME.
 */
public enum EscritaContabilEnum {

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
	EscritaContabilEnum(String codigo) {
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
