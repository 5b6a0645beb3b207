/*
 * Record with tp 22 and quadro 01 that pairs a cfop with eight amount columns. The full
 * constructor normalizes its input: cfop goes to TextUtil.completeLeft with '0' and 5, and each
 * amount goes through FormatUtils.format2, whose default width of 17 matches every amount's
 * declared size. The no-argument constructor with the setters stores whatever strings it is given,
 * unformatted.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

import java.math.BigDecimal;

public class Registro22 extends RegistroCabecalho {

	@MapText(size = 5, startPos = 5)
	private String cfop;
	/**
	 * The amounts fill eight consecutive 17-character slots starting at 10, 27, 44, 61, 78, 95,
	 * 112 and 129, so the record ends at position 145.
	 */
	@MapText(size = 17, startPos = 10)
	private String valor_contabil;
	@MapText(size = 17, startPos = 27)
	private String base_calculo;
	@MapText(size = 17, startPos = 44)
	private String imposto_creditado;
	@MapText(size = 17, startPos = 61)
	private String isentas_nao_tributadas;
	@MapText(size = 17, startPos = 78)
	private String outras;
	@MapText(size = 17, startPos = 95)
	private String base_calculo_imposto_retido;
	@MapText(size = 17, startPos = 112)
	private String imposto_retido;
	@MapText(size = 17, startPos = 129)
	private String diferenca_aliquota;

	public Registro22() {
		tp = "22";
		quadro = "01";
	}
	
	/**
	 * A null amount becomes an empty string rather than zeros. For example, base_calculo 100.5
	 * becomes 10050 before it is completed to 17 characters.
	 */
	public Registro22(String cfop, BigDecimal valor_contabil, BigDecimal base_calculo, BigDecimal imposto_creditado, BigDecimal isentas_nao_tributadas, BigDecimal outras, BigDecimal base_calculo_imposto_retido, BigDecimal imposto_retido, BigDecimal diferenca_aliquota) {
		tp = "22";
		quadro = "01";
		// The width passed here, 5, equals the size declared for cfop at position 5.
		this.cfop = TextUtil.completeLeft(cfop, '0', 5);
		this.valor_contabil = FormatUtils.format2(valor_contabil);
		this.base_calculo = FormatUtils.format2(base_calculo);
		this.imposto_creditado = FormatUtils.format2(imposto_creditado);
		this.isentas_nao_tributadas = FormatUtils.format2(isentas_nao_tributadas);
		this.outras = FormatUtils.format2(outras);
		this.base_calculo_imposto_retido = FormatUtils.format2(base_calculo_imposto_retido);
		this.imposto_retido = FormatUtils.format2(imposto_retido);
		this.diferenca_aliquota = FormatUtils.format2(diferenca_aliquota);
	}

	public String getCfop() {
		return cfop;
	}

	/**
	 * Setters bypass the formatting done in the full constructor, so callers must supply text that
	 * is already formatted.
	 */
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

	public String getImposto_creditado() {
		return imposto_creditado;
	}

	public void setImposto_creditado(String imposto_creditado) {
		this.imposto_creditado = imposto_creditado;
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

	public String getDiferenca_aliquota() {
		return diferenca_aliquota;
	}

	public void setDiferenca_aliquota(String diferenca_aliquota) {
		this.diferenca_aliquota = diferenca_aliquota;
	}
	
}
