/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class Empresa {

	@Id
	private Long id;
	private String razaoSocial;
	private String ie;
	@ManyToOne
	private Responsavel responsavelContador;
	@OneToOne(mappedBy = "empresa")
	private EmpresaMLF empresaMLF;

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getIe() {
		return ie;
	}

	public Responsavel getResponsavelContador() {
		return responsavelContador;
	}

	public EmpresaMLF getEmpresaMLF() {
		return empresaMLF;
	}
}
