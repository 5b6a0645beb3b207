package br.com.prisanor.dimesc.dto;

import java.math.BigDecimal;

/**
 * Holds the totals of one CFOP line; every amount field starts null, so a reader must check for
 * null or set each value before doing arithmetic with it.
 */
public class RegistroCfopDTO {

	// Codigo Fiscal de Operacoes e Prestacoes
	private String cfop;
	/**
	 * Unlike the state-level DTO, no amount here defaults to zero; a field never set stays null.
	 */
	private BigDecimal valorContabil;
	private BigDecimal baseCalculo;
	private BigDecimal impostoCreditadoDebitado;
	private BigDecimal isentoNaoTributado;
	private BigDecimal outros;
	/**
	 * Base and amount of withheld tax are kept apart from the own-operation base and tax above.
	 */
	private BigDecimal baseCalculoImpostoRetido;
	private BigDecimal impostoRetido;
	private BigDecimal diferencaAliquota;

	/**
	 * @return the cfop
	 */
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop the cfop to set
	 */
	public void setCfop(String cfop) {
		this.cfop = cfop;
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
	 * @return the impostoCreditadoDebitado
	 */
	public BigDecimal getImpostoCreditadoDebitado() {
		return impostoCreditadoDebitado;
	}

	/**
	 * @param impostoCreditadoDebitado the impostoCreditadoDebitado to set
	 */
	public void setImpostoCreditadoDebitado(BigDecimal impostoCreditadoDebitado) {
		this.impostoCreditadoDebitado = impostoCreditadoDebitado;
	}

	/**
	 * @return the isentoNaoTributado
	 */
	public BigDecimal getIsentoNaoTributado() {
		return isentoNaoTributado;
	}

	/**
	 * @param isentoNaoTributado the isentoNaoTributado to set
	 */
	public void setIsentoNaoTributado(BigDecimal isentoNaoTributado) {
		this.isentoNaoTributado = isentoNaoTributado;
	}

	/**
	 * @return the outros
	 */
	public BigDecimal getOutros() {
		return outros;
	}

	/**
	 * @param outros the outros to set
	 */
	public void setOutros(BigDecimal outros) {
		this.outros = outros;
	}

	/**
	 * @return the baseCalculoImpostoRetido
	 */
	public BigDecimal getBaseCalculoImpostoRetido() {
		return baseCalculoImpostoRetido;
	}

	/**
	 * @param baseCalculoImpostoRetido the baseCalculoImpostoRetido to set
	 */
	public void setBaseCalculoImpostoRetido(BigDecimal baseCalculoImpostoRetido) {
		this.baseCalculoImpostoRetido = baseCalculoImpostoRetido;
	}

	/**
	 * @return the impostoRetido
	 */
	public BigDecimal getImpostoRetido() {
		return impostoRetido;
	}

	/**
	 * @param impostoRetido the impostoRetido to set
	 */
	public void setImpostoRetido(BigDecimal impostoRetido) {
		this.impostoRetido = impostoRetido;
	}

	/**
	 * @return the diferencaAliquota
	 */
	public BigDecimal getDiferencaAliquota() {
		return diferencaAliquota;
	}

	/**
	 * @param diferencaAliquota the diferencaAliquota to set
	 */
	public void setDiferencaAliquota(BigDecimal diferencaAliquota) {
		this.diferencaAliquota = diferencaAliquota;
	}

}
