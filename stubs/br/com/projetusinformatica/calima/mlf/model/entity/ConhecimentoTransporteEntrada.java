/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ConhecimentoTransporteEntrada extends ConhecimentoTransporte {

	@Temporal(TemporalType.DATE)
	private Date dtEntrada;
	private BigDecimal vrDifAliq;
}
