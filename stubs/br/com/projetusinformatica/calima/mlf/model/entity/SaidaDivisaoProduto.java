/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class SaidaDivisaoProduto extends DivisaoProduto {

	@ManyToOne
	private Saida saida;
}
