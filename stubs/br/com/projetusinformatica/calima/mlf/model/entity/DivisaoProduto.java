/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Cfop;

import java.math.BigDecimal;

import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * Valores de uma divisão (item por CFOP) de nota fiscal.
 */
@MappedSuperclass
public abstract class DivisaoProduto {

	@Id
	private Long id;
	@ManyToOne
	private Cfop cfop;
	private BigDecimal vrTotal;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSNaoTributado;
	private BigDecimal vrICMSIsento;
	private BigDecimal vrICMSOutras;
	private BigDecimal vrICMSSTBase;
	private BigDecimal vrICMSST;
	private BigDecimal vrDiferencaAliquota;
}
