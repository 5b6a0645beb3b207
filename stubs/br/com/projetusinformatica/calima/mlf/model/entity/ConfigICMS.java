/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.ClasseVencimentoEnum;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class ConfigICMS {

	@Id
	private Long id;
	private String codigoReceita;
	@Enumerated(EnumType.STRING)
	private ClasseVencimentoEnum classeVencimento;

	public String getCodigoReceita() {
		return codigoReceita;
	}

	public ClasseVencimentoEnum getClasseVencimento() {
		return classeVencimento;
	}
}
