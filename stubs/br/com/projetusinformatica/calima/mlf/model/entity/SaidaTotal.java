/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Totais da nota de saída; a DIME só faz a junção com ela.
 */
@Entity
public class SaidaTotal {

	@Id
	private Long id;
}
