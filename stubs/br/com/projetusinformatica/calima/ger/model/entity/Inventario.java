/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Inventario {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	@Temporal(TemporalType.DATE)
	private Date data;
	@OneToMany(fetch = FetchType.EAGER)
	@JoinColumn(name = "inventario_id")
	private List<InventarioProduto> inventarioProdutos;

	public List<InventarioProduto> getInventarioProdutos() {
		return inventarioProdutos;
	}
}
