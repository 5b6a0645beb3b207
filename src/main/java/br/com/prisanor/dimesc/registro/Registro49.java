/*
 * Record with tp 49 and quadro 49: a two-character siglaEstado at 5 followed by five 17-character
 * amounts at 7, 24, 41, 58 and 75, ending at position 91. The full constructor formats the
 * amounts, while the no-argument constructor with the setters stores text as given.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

import java.math.BigDecimal;

public class Registro49 extends RegistroCabecalho {

	@MapText(size=2, startPos=5)
	private String siglaEstado;
	@MapText(size=17, startPos=7)
	private String valorContabil;
	@MapText(size=17, startPos=24)
	private String baseCalculo;
	@MapText(size=17, startPos=41)
	private String outras;
	@MapText(size=17, startPos=58)
	private String petroleoEnergia;
	@MapText(size=17, startPos=75)
	private String outrosProdutos;
	
	public Registro49() {
		tp = "49";
		quadro = "49";
	}

	/**
	 * siglaEstado is stored as passed, with no padding or length check, while each amount goes
	 * through FormatUtils.format2.
	 */
	public Registro49(String siglaEstado, BigDecimal valorContabil, BigDecimal baseCalculo, BigDecimal outras,
			BigDecimal petroleoEnergia, BigDecimal outrosProdutos) {
		tp = "49";
		quadro = "49";
		
		this.siglaEstado = siglaEstado;
		// A null amount yields an empty string, while zero yields 000 before completion to 17
		// characters, so zero and missing values produce different fields.
		this.valorContabil = FormatUtils.format2(valorContabil);
		this.baseCalculo = FormatUtils.format2(baseCalculo);
		this.outras = FormatUtils.format2(outras);
		this.petroleoEnergia = FormatUtils.format2(petroleoEnergia);
		this.outrosProdutos = FormatUtils.format2(outrosProdutos);
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public String getValorContabil() {
		return valorContabil;
	}

	public void setValorContabil(String valorContabil) {
		this.valorContabil = valorContabil;
	}

	public String getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public String getOutras() {
		return outras;
	}

	public void setOutras(String outras) {
		this.outras = outras;
	}

	public String getPetroleoEnergia() {
		return petroleoEnergia;
	}

	public void setPetroleoEnergia(String petroleoEnergia) {
		this.petroleoEnergia = petroleoEnergia;
	}

	public String getOutrosProdutos() {
		return outrosProdutos;
	}

	public void setOutrosProdutos(String outrosProdutos) {
		this.outrosProdutos = outrosProdutos;
	}
	
}
