/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class EmpresaMLF {

	@Id
	private Long id;
	@OneToOne
	private Empresa empresa;
	@ManyToOne
	private ConfigICMS configICMS;

	public ConfigICMS getConfigICMS() {
		return configICMS;
	}
}
