/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Uf {

	@Id
	private Long id;
	private String sigla;
}
