/*
 * Fetches the Registro49 lines for the generation parameters from Quadro49DAO and stores them
 * unchanged in a Quadro. Each key is "REG49_" followed by its zero-based position in the returned
 * list. The DimeSCHelper is not consulted.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.Quadro49DAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro49;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro49")
public class Quadro49 implements QuadroBuilder {
	@Autowired
	private Quadro49DAO quadro49DAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		// The DAO selects and fills the registers, so this builder only changes their order if the
		// list order changes.
		List<Registro49> listRegistros49 = quadro49DAO.obterRegistros49(parametroGerador);
		
		int idx = 0;
		for(Registro49 reg : listRegistros49) {
			// Keys run REG49_0, REG49_1 and so on in list order. An empty list yields an empty
			// Quadro.
			quadro.addDadosRegistro(new StringBuilder("REG49_").append(idx).toString(), reg);
			idx++;
		}
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
