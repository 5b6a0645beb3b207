/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Cfop;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * Valores comuns aos conhecimentos de transporte (CT-e) de entrada e de saída.
 */
@MappedSuperclass
public abstract class ConhecimentoTransporte extends DocumentoFiscal {

	@ManyToOne
	private Cfop cfop;
	private BigDecimal vrTotal;
	private BigDecimal vrBaseICMS;
	private BigDecimal vrICMS;
	private BigDecimal vrIsentoICMS;
	private BigDecimal vrOutrosICMS;
	private BigDecimal vrBaseST;
	private BigDecimal vrST;
}
