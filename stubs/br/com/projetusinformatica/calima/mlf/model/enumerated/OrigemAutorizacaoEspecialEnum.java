/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: origens das autorizações especiais do quadro 46.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum OrigemAutorizacaoEspecialEnum {

	ORIGEM_01("01");

	private final String codigo;

	OrigemAutorizacaoEspecialEnum(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Código de 2 dígitos da origem.
	 */
	public String value() {
		return codigo;
	}
}
