/*
 * Builds the closing quadro from a Registro98 and a Registro99 entry. Their record counts come
 * from DimeSCHelper.obterQtdRegistros, and every count is zero-padded on the left to five
 * characters by TextUtil.completeLeft.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro98;
import br.com.prisanor.dimesc.registro.Registro99;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("QuadroFinal")
public class QuadroFinal implements QuadroBuilder {

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		Registro98 registro98 = new Registro98();
		// The helper's count is read at this moment, so it reflects whatever the helper holds when
		// this builder runs.
		Integer qtReg = dimeSCHelper.obterQtdRegistros();
		registro98.setQuantidade_registros(TextUtil.completeLeft(qtReg.toString(), '0', 5));
		quadro.addDadosRegistro("REG98", registro98);		
		
		Registro99 registro99 = new Registro99();
		// The declaration count is the constant 1, written as "00001".
		registro99.setQuantidade_declaracoes_icms(TextUtil.completeLeft("1", '0', 5));
		// The helper is queried again and 2 is added. If both calls return 40, REG98 shows "00040"
		// and REG99 shows "00042".
		qtReg = dimeSCHelper.obterQtdRegistros() + 2;
		registro99.setQuantidade_registros(TextUtil.completeLeft(qtReg.toString(), '0', 5));
		quadro.addDadosRegistro("REG99", registro99);
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
