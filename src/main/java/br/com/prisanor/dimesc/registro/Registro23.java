/*
 * Record with tp 23 and quadro 02 that uses the same positions as the tp 22 record.
 * imposto_debitado sits where that record has imposto_creditado, and the last 17-character slot,
 * branco, is filled with a fixed value instead of a parameter. The full constructor formats cfop
 * and seven amounts, while the no-argument constructor leaves every mapped field null.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

import java.math.BigDecimal;

public class Registro23 extends RegistroCabecalho {

	@MapText(size = 5, startPos = 5)
	private String cfop;
	@MapText(size = 17, startPos = 10)
	private String valor_contabil;
	@MapText(size = 17, startPos = 27)
	private String base_calculo;
	@MapText(size = 17, startPos = 44)
	private String imposto_debitado;
	@MapText(size = 17, startPos = 61)
	private String isentas_nao_tributadas;
	@MapText(size = 17, startPos = 78)
	private String outras;
	@MapText(size = 17, startPos = 95)
	private String base_calculo_imposto_retido;
	@MapText(size = 17, startPos = 112)
	private String imposto_retido;
	/**
	 * Occupies positions 129 to 145, the same slot that diferenca_aliquota uses in the tp 22
	 * record.
	 */
	@MapText(size = 17, startPos = 129)
	private String branco;

	public Registro23() {
		tp = "23";
		quadro = "02";
	}
	
	/**
	 * Takes eight values where the tp 22 constructor takes nine, because branco is not supplied by
	 * the caller.
	 */
	public Registro23(String cfop, BigDecimal valor_contabil, BigDecimal base_calculo, BigDecimal imposto_debitado,
			BigDecimal isentas_nao_tributadas, BigDecimal outras, BigDecimal base_calculo_imposto_retido,
			BigDecimal imposto_retido) {
		tp = "23";
		quadro = "02";
		// cfop goes through completeLeft with '0' and 5 to fit its five-character field.
		this.cfop = TextUtil.completeLeft(cfop, '0', 5);
		// Each amount uses the 17-character default of format2. A null gives an empty string, so
		// that field ends up empty rather than zero-filled.
		this.valor_contabil = FormatUtils.format2(valor_contabil);
		this.base_calculo = FormatUtils.format2(base_calculo);
		this.imposto_debitado = FormatUtils.format2(imposto_debitado);
		this.isentas_nao_tributadas = FormatUtils.format2(isentas_nao_tributadas);
		this.outras = FormatUtils.format2(outras);
		this.base_calculo_imposto_retido = FormatUtils.format2(base_calculo_imposto_retido);
		this.imposto_retido = FormatUtils.format2(imposto_retido);
		// Always completeLeft of an empty string with '0' and 17, independent of any argument.
		this.branco = TextUtil.completeLeft("", '0', 17);
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getValor_contabil() {
		return valor_contabil;
	}

	public void setValor_contabil(String valor_contabil) {
		this.valor_contabil = valor_contabil;
	}

	public String getBase_calculo() {
		return base_calculo;
	}

	public void setBase_calculo(String base_calculo) {
		this.base_calculo = base_calculo;
	}

	public String getImposto_debitado() {
		return imposto_debitado;
	}

	public void setImposto_debitado(String imposto_debitado) {
		this.imposto_debitado = imposto_debitado;
	}

	public String getIsentas_nao_tributadas() {
		return isentas_nao_tributadas;
	}

	public void setIsentas_nao_tributadas(String isentas_nao_tributadas) {
		this.isentas_nao_tributadas = isentas_nao_tributadas;
	}

	public String getOutras() {
		return outras;
	}

	public void setOutras(String outras) {
		this.outras = outras;
	}

	public String getBase_calculo_imposto_retido() {
		return base_calculo_imposto_retido;
	}

	public void setBase_calculo_imposto_retido(String base_calculo_imposto_retido) {
		this.base_calculo_imposto_retido = base_calculo_imposto_retido;
	}

	public String getImposto_retido() {
		return imposto_retido;
	}

	public void setImposto_retido(String imposto_retido) {
		this.imposto_retido = imposto_retido;
	}

	public String getBranco() {
		return branco;
	}

	/**
	 * Replaces the fixed filler that the full constructor writes.
	 */
	public void setBranco(String branco) {
		this.branco = branco;
	}
	
}
