/*
 * Turns each Registro22 that the DAO returns for the generator parameters into an entry of one
 * Quadro; an empty list yields an empty Quadro. adicionaMap does nothing in this builder.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.Quadro01DAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro22;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro01")
public class Quadro01 implements QuadroBuilder {

	@Autowired
	private Quadro01DAO quadro01DAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		List<Registro22> listRegistros22 = quadro01DAO.obterRegistros22(parametroGerador);
		// Counter starting at zero gives each record its own key in DAO order: REG22_0, REG22_1
		// and so on.
		int idx = 0;
		for (Registro22 reg : listRegistros22) {
			quadro.addDadosRegistro(new StringBuilder("REG22_").append(idx).toString(), reg);
			idx ++;
		}

		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
		
	}
	
	
}
