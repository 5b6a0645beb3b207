/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

/**
 * Informações complementares da apuração: os itens do quadro 46 (QVI71) e o seu total.
 */
@Entity
public class ICMSInfComp {

	@Id
	private Long id;
	private BigDecimal quaVrTotalQVI71;
	@OneToMany(fetch = FetchType.EAGER)
	@JoinColumn(name = "icmsInfComp_id")
	@OrderBy("id")
	private List<ICMSInfCompQVI71> listaICMSInfCompQVI71;

	public BigDecimal getQuaVrTotalQVI71() {
		return quaVrTotalQVI71;
	}

	public List<ICMSInfCompQVI71> getListaICMSInfCompQVI71() {
		return listaICMSInfCompQVI71;
	}
}
