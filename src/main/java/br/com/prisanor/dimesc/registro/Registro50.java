/*
 * Holds one record of type "50" with quadro "50". The record has a two-letter field followed by
 * six amount fields, each stored as text in a fixed-width slot that @MapText places after the
 * inherited tp and quadro columns. The value constructor takes the amounts as BigDecimal and
 * stores each one through FormatUtils.format2. The setters take strings and store them unchanged.
 * The no-argument constructor sets only the record codes, so every data field stays null until it
 * is set.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

import java.math.BigDecimal;

public class Registro50 extends RegistroCabecalho{
	
	@MapText(size = 2, startPos = 5)
	private String siglaEstado;
	
	/**
	 * The six amount slots are 17 characters each and sit back to back: 7 to 23, then 24 to 40,
	 * and so on up to 92 to 108. Each startPos is the previous one plus 17.
	 */
	@MapText(size = 17, startPos = 7)
	private String valorContabilNaoContribuinte;
	
	@MapText(size = 17, startPos = 24)
	private String valorContabilContribuinte;
	
	@MapText(size = 17, startPos = 41)
	private String baseCalculoNaoContribuinte;
	
	@MapText(size = 17, startPos = 58)
	private String baseCalculoContribuinte;

	@MapText(size = 17, startPos = 75)
	private String outras;	
	
	@MapText(size = 17, startPos = 92)
	private String icmsCobradoSubstituicaoTributaria;
	
	/**
	 * Used when fields are filled through setters. tp and quadro must still be assigned here
	 * because the base class leaves them null.
	 */
	public Registro50() {
		this.tp = "50";
		this.quadro = "50";
	}
		
	public Registro50(String siglaEstado, BigDecimal valorContabilNaoContribuinte, BigDecimal valorContabilContribuinte,
			BigDecimal baseCalculoNaoContribuinte, BigDecimal baseCalculoContribuinte, BigDecimal outras,
			BigDecimal icmsCobradoSubstituicaoTributaria) {
		super();
		this.tp = "50";
		this.quadro = "50";
		this.siglaEstado = siglaEstado;
		// Each amount goes through FormatUtils.format2 separately, and the String it returns is
		// what the field holds, not the BigDecimal itself.
		this.valorContabilNaoContribuinte = FormatUtils.format2(valorContabilNaoContribuinte);
		this.valorContabilContribuinte = FormatUtils.format2(valorContabilContribuinte);
		this.baseCalculoNaoContribuinte = FormatUtils.format2(baseCalculoNaoContribuinte);
		this.baseCalculoContribuinte = FormatUtils.format2(baseCalculoContribuinte);
		this.outras = FormatUtils.format2(outras);
		this.icmsCobradoSubstituicaoTributaria = FormatUtils.format2(icmsCobradoSubstituicaoTributaria);
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public String getValorContabilNaoContribuinte() {
		return valorContabilNaoContribuinte;
	}

	public void setValorContabilNaoContribuinte(String valorContabilNaoContribuinte) {
		this.valorContabilNaoContribuinte = valorContabilNaoContribuinte;
	}

	public String getValorContabilContribuinte() {
		return valorContabilContribuinte;
	}

	public void setValorContabilContribuinte(String valorContabilContribuinte) {
		this.valorContabilContribuinte = valorContabilContribuinte;
	}

	public String getBaseCalculoNaoContribuinte() {
		return baseCalculoNaoContribuinte;
	}

	public void setBaseCalculoNaoContribuinte(String baseCalculoNaoContribuinte) {
		this.baseCalculoNaoContribuinte = baseCalculoNaoContribuinte;
	}

	public String getBaseCalculoContribuinte() {
		return baseCalculoContribuinte;
	}

	public void setBaseCalculoContribuinte(String baseCalculoContribuinte) {
		this.baseCalculoContribuinte = baseCalculoContribuinte;
	}

	public String getOutras() {
		return outras;
	}

	public void setOutras(String outras) {
		this.outras = outras;
	}

	public String getIcmsCobradoSubstituicaoTributaria() {
		return icmsCobradoSubstituicaoTributaria;
	}

	public void setIcmsCobradoSubstituicaoTributaria(String icmsCobradoSubstituicaoTributaria) {
		this.icmsCobradoSubstituicaoTributaria = icmsCobradoSubstituicaoTributaria;
	}
	
}
