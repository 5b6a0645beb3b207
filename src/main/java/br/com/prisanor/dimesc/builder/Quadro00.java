/*
 * Builds the opening Quadro of the declaration from the company held by the helper and from the
 * generator parameters. It holds a Registro20 with the accountant's data when the company has one,
 * then a Registro21 under key REG21. The Registro21 is also stored in dimeSCHelper.registro21Ref,
 * so the helper must already hold the company, and the same Registro21 object stays reachable
 * through the helper after this block is built. Several Registro21 fields are fixed to "1" here
 * rather than taken from the parameters.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Constantes;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro20;
import br.com.prisanor.dimesc.registro.Registro21;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro00")
public class Quadro00 implements QuadroBuilder{

	
	@Override
	public Quadro builder(final ParametroGeradorDIMESC parametroGerador, final DimeSCHelper dimeSCHelper) {
		
		Responsavel contador = dimeSCHelper.getEmpresa().getResponsavelContador();
		
		Quadro quadro = new Quadro();
		Registro20 registro20 = new Registro20();
		// Without an accountant the block holds only REG21; the timestamp is taken at build time,
		// so each build gets a new data_hora.
		if (contador != null) {
			registro20.setCpf(contador.getCpf());
			registro20.setNome_contabilista(contador.getNome());
			/*
			 * TIPO: Numérico / TAMANHO: 14 / OCORRÊNCIA: 1 OBRIGATÓRIO / FORMATO:
			 * AAAAMMDDHHMMSS
			 */
			registro20.setData_hora(Constantes.DATE_FORMAT_AAAAMMDDHHMISS.format(Calendar.getInstance().getTime()));
			quadro.addDadosRegistro("REG20", registro20);
		}

		Registro21 registro21 = new Registro21();
		// Stored before its fields are filled; because the helper keeps the reference, anyone
		// reading registro21Ref later sees the fully set object.
		dimeSCHelper.registro21Ref = registro21;
		registro21.setNome_contribuinte(dimeSCHelper.getEmpresa().getRazaoSocial());
		registro21.setNumero_inscricao(dimeSCHelper.getEmpresa().getIe());
		registro21.setPeriodo_referencia_declaracao(FormatUtils.obterRef(parametroGerador.dtFim));
		registro21.setTipo_declaracao(parametroGerador.tipoDeclaracao.getCodigo());
		
		registro21.setRegime_apuracao(parametroGerador.regimeApuracao.getCodigo());
		registro21.setPorte_empresa("1");
		registro21.setApuracao_consolidada("1");	
		registro21.setApuracao_centralizada("1");	
		registro21.setTransferencia_creditos_periodo(parametroGerador.transferenciaCreditosPeriodo.getCodigo());
		registro21.setTem_creditos_presumidos("1");
		registro21.setTem_creditos_incentivos_fiscais("1");
		
		registro21.setMovimento(parametroGerador.movimento.getCodigo());
		registro21.setSubstituto_tributario(parametroGerador.substitutoTributario.getCodigo());
		registro21.setTem_escrita_contabil(parametroGerador.possuiEscritaContabil.getCodigo());
		// qtdTrabalhadores is completed on the left with '0' to five characters, as in "12"
		// becoming "00012".
		registro21.setQuantidade_trabalhadores_atividade(TextUtil.completeLeft(parametroGerador.qtdTrabalhadores, '0', 5));
		quadro.addDadosRegistro("REG21", registro21);
		
		return quadro;
	}
	
	@Override
	public void adicionaMap(final HashMap<String, BigDecimal> map, final String chave, final BigDecimal valor) {
		
		
	}
	
}
