/*
 * Builds the quadro 90 entries from the company's inventories and the ICMS debit total held by the
 * helper. Inventories come from obterInventario, using idEmpresa, dtInicio and dtFim from the
 * generator parameters. Product quantities across every inventory are summed into one total. Three
 * Registro90 entries follow in order: "010" and "020" both carry that total, and "030" carries the
 * debit value.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro90;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro90")
public class Quadro90 implements QuadroBuilder{
	@Autowired
	DimeSCDAO dimeSCDAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		List<Inventario> listaInventario = dimeSCDAO.obterInventario(parametroGerador.idEmpresa, parametroGerador.dtInicio, parametroGerador.dtFim);
		
		BigDecimal receitaBruta = BigDecimal.ZERO;
		
		// This stays zero unless the helper has an icmsRef whose total debits are strictly
		// positive. compareTo returns 1 only for greater, so a zero or negative total is not used.
		if ((dimeSCHelper.icmsRef!=null) && (dimeSCHelper.icmsRef.getVrTotalDebitos().compareTo(BigDecimal.ZERO)==1)) receitaBruta = dimeSCHelper.icmsRef.getVrTotalDebitos();
		BigDecimal totalEstoque = BigDecimal.ZERO;
		
		// Quantities are added as they are, e.g. products of 3 and 4.5 units give 7.5 in entries
		// 010 and 020.
		for (Inventario inventario : listaInventario) {
			for (InventarioProduto inventarioProduto : inventario.getInventarioProdutos()) {
				totalEstoque = totalEstoque.add(inventarioProduto.getQuantidade());				
			}
		}
		
		int idx = 0;
		quadro.addDadosRegistro("REG90_"+idx, new Registro90("010", FormatUtils.format2(totalEstoque)));
		idx++;
		quadro.addDadosRegistro("REG90_"+idx, new Registro90("020", FormatUtils.format2(totalEstoque)));
		idx++;
		quadro.addDadosRegistro("REG90_"+idx, new Registro90("030", FormatUtils.format2(receitaBruta)));
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
