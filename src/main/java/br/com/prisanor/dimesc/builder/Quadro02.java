/*
 * Turns each Registro23 that the DAO returns for the generator parameters into an entry of one
 * Quadro; an empty list yields an empty Quadro. adicionaMap does nothing in this builder.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.Quadro02DAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro23;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro02")
public class Quadro02 implements QuadroBuilder{

	
	@Autowired
	private Quadro02DAO quadro02DAO;

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		
		Quadro quadro = new Quadro();
		List<Registro23> listRegistros23 = quadro02DAO.obterRegistros23(parametroGerador);
		// Counter starting at zero gives each record its own key in DAO order: REG23_0, REG23_1
		// and so on.
		int idx = 0;
		for (Registro23 reg : listRegistros23) {
			quadro.addDadosRegistro(new StringBuilder("REG23_").append(idx).toString(), reg);
			idx ++;
		}
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
		
	}
	
}
