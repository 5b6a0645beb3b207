package br.com.prisanor.dimesc.enumerate;

/**
 * The code, not the ordinal or the name, is the value kept per constant; reordering constants
 * leaves the codes unchanged.
 */
public enum TransferenciaCreditoEnum {

	/**
	 * Codes run "1" to "5" as strings, so comparisons must use the string code.
	 */
	NAO_APUROU_RESERVOU_NEM_RECEBEU("1", "Não apurou ou reservou nem recebeu créditos"),
	APUROU_OU_RESERVOU("2", "Apurou ou reservou créditos"),
	RECEBEU("3", "Recebeu Créditos"),
	APUROU_RESERVOU_RECEBEU("4", "Apurou ou reservou e recebeu créditos"),
	APURACAO_RESERVA_COOPERATIVA("5", "Apuração e reserva de crédito sistema cooperativo agropecuário");

	private final String codigo;
	private final String descricao;

	/**
	 * Construtor Privado.
	 * 
	 * @param codigo     Codigo Enumerado.
	 * @param descricao  Descrição Enumerado.
	 */
	TransferenciaCreditoEnum(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Obter codigo Enumerado.
	 * @return String
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Obter descricao.
	 * @return String
	 */
	public String getDescricao() {
		return descricao;
	}

}
