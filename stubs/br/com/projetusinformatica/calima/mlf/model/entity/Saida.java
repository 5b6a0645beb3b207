/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Nota fiscal de saída.
 */
@Entity
public class Saida extends DocumentoFiscal {

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;
	@OneToOne
	private SaidaTotal total;
}
