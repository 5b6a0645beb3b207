/*
 * Substituto (stand-in) do modelo do ERP hospedeiro: entidade JPA simples com os campos que as
 * consultas da DIME-SC usam.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.OrigemAutorizacaoEspecialEnum;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class ICMSInfCompQVI71 {

	@Id
	private Long id;
	private String descricao;
	private BigDecimal valor;
	@Enumerated(EnumType.STRING)
	private OrigemAutorizacaoEspecialEnum origemAutorizacaoEspecial;

	public String getDescricao() {
		return descricao;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public OrigemAutorizacaoEspecialEnum getOrigemAutorizacaoEspecial() {
		return origemAutorizacaoEspecial;
	}
}
