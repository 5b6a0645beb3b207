/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Apuração mensal do ICMS de uma empresa; referencia no formato yyyyMM.
 */
@Entity
public class ICMS {

	@Id
	private Long id;
	@ManyToOne
	private EmpresaMLF empresaMLF;
	private String referencia;
	private BigDecimal vrSaidasDebitoImposto;
	private BigDecimal vrEstornoCreditos;
	private BigDecimal vrOutrosDebitos;
	private BigDecimal vrTotalDebitos;
	private BigDecimal vrSaldoCredorPeriodoAnterior;
	private BigDecimal vrSubTotalCreditos;
	private BigDecimal vrOutrosCreditos;
	private BigDecimal vrSaldoDevedor;
	private BigDecimal vrSaldoCredor;
	private BigDecimal vrImposto;
	@Temporal(TemporalType.DATE)
	private Date dtVencimento;
	@OneToOne
	private ICMSInfComp icmsInfComp;

	public BigDecimal getVrSaidasDebitoImposto() {
		return vrSaidasDebitoImposto;
	}

	public BigDecimal getVrEstornoCreditos() {
		return vrEstornoCreditos;
	}

	public BigDecimal getVrOutrosDebitos() {
		return vrOutrosDebitos;
	}

	public BigDecimal getVrTotalDebitos() {
		return vrTotalDebitos;
	}

	public BigDecimal getVrSaldoCredorPeriodoAnterior() {
		return vrSaldoCredorPeriodoAnterior;
	}

	public BigDecimal getVrSubTotalCreditos() {
		return vrSubTotalCreditos;
	}

	public BigDecimal getVrOutrosCreditos() {
		return vrOutrosCreditos;
	}

	public BigDecimal getVrSaldoDevedor() {
		return vrSaldoDevedor;
	}

	public BigDecimal getVrSaldoCredor() {
		return vrSaldoCredor;
	}

	public BigDecimal getVrImposto() {
		return vrImposto;
	}

	public Date getDtVencimento() {
		return dtVencimento;
	}

	public ICMSInfComp getICMSInfComp() {
		return icmsInfComp;
	}
}
