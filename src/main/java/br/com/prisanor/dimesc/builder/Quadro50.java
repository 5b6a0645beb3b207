/*
 * Loads the Registro50 lines for the generation parameters from Quadro50DAO and adds them as they
 * are to a Quadro. Each key is "REG50_" plus its zero-based index in the list. The helper argument
 * is not used.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.Quadro50DAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro50;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro50")
public class Quadro50 implements QuadroBuilder {

	@Autowired
	private Quadro50DAO quadro50DAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		// All filtering and field filling happen in the DAO. Here the registers are only keyed.
		List<Registro50> listRegistros50 = quadro50DAO.obterRegistros50(parametroGerador);
		
		int idx = 0;
		for(Registro50 reg : listRegistros50) {
			// Registers are keyed REG50_0, REG50_1, following list order. No registers come back
			// as an empty Quadro.
			quadro.addDadosRegistro(new StringBuilder("REG50_").append(idx).toString(), reg);
			idx++;
		}
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
