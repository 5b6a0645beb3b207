/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Uf;

import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * Campos comuns às notas e aos conhecimentos de transporte: empresa, UF e situação (2 a 5 ficam
 * fora da DIME).
 */
@MappedSuperclass
public abstract class DocumentoFiscal {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Uf uf;
	private Integer situacaoInt;
}
