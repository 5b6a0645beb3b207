package br.com.prisanor.dimesc.dto;

import java.math.BigDecimal;

/**
 * Holds the totals of one state; amounts start at zero so they can be added to directly without a
 * null check.
 */
public class RegistroUfDTO {

	/**
	 * Only field without a default; it stays null until set.
	 */
	private String siglaEstado;
	/**
	 * Starts at BigDecimal.ZERO, but a setter may still store null, which would break a later add.
	 */
	private BigDecimal valorContabil = BigDecimal.ZERO;
	private BigDecimal baseCalculo = BigDecimal.ZERO;
	private BigDecimal outras = BigDecimal.ZERO;
	private BigDecimal petroleoEnergiaEletrica = BigDecimal.ZERO;
	private BigDecimal outrosProdutos = BigDecimal.ZERO;

	/**
	 * @return the siglaEstado
	 */
	public String getSiglaEstado() {
		return siglaEstado;
	}

	/**
	 * @param siglaEstado the siglaEstado to set
	 */
	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	/**
	 * @return the valorContabil
	 */
	public BigDecimal getValorContabil() {
		return valorContabil;
	}

	/**
	 * @param valorContabil the valorContabil to set
	 */
	public void setValorContabil(BigDecimal valorContabil) {
		this.valorContabil = valorContabil;
	}

	/**
	 * @return the baseCalculo
	 */
	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}

	/**
	 * @param baseCalculo the baseCalculo to set
	 */
	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	/**
	 * @return the outras
	 */
	public BigDecimal getOutras() {
		return outras;
	}

	/**
	 * @param outras the outras to set
	 */
	public void setOutras(BigDecimal outras) {
		this.outras = outras;
	}

	/**
	 * @return the petroleoEnergiaEletrica
	 */
	public BigDecimal getPetroleoEnergiaEletrica() {
		return petroleoEnergiaEletrica;
	}

	/**
	 * @param petroleoEnergiaEletrica the petroleoEnergiaEletrica to set
	 */
	public void setPetroleoEnergiaEletrica(BigDecimal petroleoEnergiaEletrica) {
		this.petroleoEnergiaEletrica = petroleoEnergiaEletrica;
	}

	/**
	 * @return the outrosProdutos
	 */
	public BigDecimal getOutrosProdutos() {
		return outrosProdutos;
	}

	/**
	 * @param outrosProdutos the outrosProdutos to set
	 */
	public void setOutrosProdutos(BigDecimal outrosProdutos) {
		this.outrosProdutos = outrosProdutos;
	}
}
