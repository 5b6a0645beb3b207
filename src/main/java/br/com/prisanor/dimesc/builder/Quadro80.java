package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro80;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro80")
public class Quadro80 implements QuadroBuilder {
	
	@Autowired
	DimeSCDAO dimeSCDAO;

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper){		
		// The inventories are selected by company id and by the period from dtInicio to dtFim.
		List<Inventario> listaInventario = dimeSCDAO.obterInventario(parametroGerador.idEmpresa, parametroGerador.dtInicio, parametroGerador.dtFim);
		BigDecimal totalEstoque = BigDecimal.ZERO;
		
		// Quantities from every product of every inventory go into one running total. Example:
		// products with 2 and 3.5 give 5.5.
		for(Inventario inventario : listaInventario) {
			for(InventarioProduto inventarioProduto : inventario.getInventarioProdutos()){						
				// REGISTRO 80
				totalEstoque = totalEstoque.add(inventarioProduto.getQuantidade());
			}
		}
		
		Quadro quadro = new Quadro();
		int idx = 0;		
		quadro.addDadosRegistro("REG80_" + idx, new Registro80("010", FormatUtils.format2(totalEstoque)));		
		idx++;
		quadro.addDadosRegistro("REG80_" + idx, new Registro80("020", FormatUtils.format2(totalEstoque)));
		idx++;		
		quadro.addDadosRegistro("REG80_" + idx, new Registro80("030", FormatUtils.format2(BigDecimal.ZERO)));
						
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
