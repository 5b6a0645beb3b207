/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class InventarioProduto {

	@Id
	private Long id;
	private BigDecimal quantidade;

	public BigDecimal getQuantidade() {
		return quantidade;
	}
}
