/*
 * Collects the Quadro blocks produced for one declaration under string keys and flattens them, in
 * insertion order, into one list of records and a total line count. It also carries state the
 * builders share: Quadro00 stores the Registro21 it builds in registro21Ref, Quadro04 and Quadro05
 * read the ICMS figures from icmsRef, and defineOrigemRecolhimento sets origemRecolhimento from a
 * revenue code and a due-date class. Prototype scope makes the Spring container hand out a new
 * helper, with empty state, on each lookup.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.entity.ConfigICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.enumerated.ClasseVencimentoEnum;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro21;
import br.com.prisanor.dimesc.registro.RegistroCabecalho;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("dimeSCHelper")
public class DimeSCHelper {

	public Registro21 registro21Ref;
	public ICMS icmsRef;
	public ConfigICMS configICMS;
	public String origemRecolhimento;
	
	/**
	 * Insertion-ordered, so obterRegistros and obterQtdRegistros walk the blocks in the order they
	 * were added; putting an existing key replaces its Quadro but keeps its original position.
	 */
	private LinkedHashMap<String, Quadro> dadosRegistro = new LinkedHashMap<String, Quadro>();
	private Empresa empresa;
	
	private final static ImmutableList<ClasseVencimentoEnum> ORIGENS_3 = ImmutableList.of(
			ClasseVencimentoEnum.VENCIMENTO_10014,
			ClasseVencimentoEnum.VENCIMENTO_10103,
			ClasseVencimentoEnum.VENCIMENTO_10421);
	
	public void adicionaQuadro(String chave, Quadro quadro){
		this.getDadosRegistro().put(chave, quadro);
	}
	
	public List<RegistroCabecalho> obterRegistros(){
		LinkedList<RegistroCabecalho> listaRegistros = new LinkedList<RegistroCabecalho>();
		Set<String> chaveBlocos = this.getDadosRegistro().keySet();
		for (String chaveBloco : chaveBlocos) {
			Quadro quadro = this.getDadosRegistro().get(chaveBloco);
			listaRegistros.addAll(quadro.obterRegistros());
		}
		return listaRegistros;
	}
	
	public Integer  obterQtdRegistros(){
		Set<String> chaveBlocos = this.getDadosRegistro().keySet();
		Integer qtdLinhas = 0;
		for (String chaveBloco : chaveBlocos) {
			Quadro bloco = this.getDadosRegistro().get(chaveBloco);
			qtdLinhas = qtdLinhas + bloco.getQtdLinha();
		}
		return qtdLinhas;
	}
	
	public LinkedHashMap<String, Quadro> getDadosRegistro() {
		return dadosRegistro;
	}

	public void limpaDadosRegistros() {
		this.dadosRegistro.clear();
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(final Empresa empresa) {
		this.empresa = empresa;
	}
	
	public void defineOrigemRecolhimento(final String codigoReceita, final ClasseVencimentoEnum classeVencimento) {
		// Yields "3" only when the class is one of ORIGENS_3 and the code equals "2496"; a null
		// code fails equals and yields "1".
		if (ORIGENS_3.contains(classeVencimento) && "2496".equals(codigoReceita)) {
			origemRecolhimento = "3";
		} else {
			origemRecolhimento = "1";
		}
	}
	
}
