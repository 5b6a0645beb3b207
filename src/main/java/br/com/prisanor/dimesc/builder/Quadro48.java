/*
 * Adds one default-constructed Registro48 under the key "REG48" and returns it. Neither the
 * injected DAO nor the builder's parameters contribute any value.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro48;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro48")
public class Quadro48 implements QuadroBuilder {

	@Autowired
	DimeSCDAO dimeSCDAO;
		
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();		
		// The register goes into the Quadro exactly as its constructor leaves it, with no fields
		// set here.
		Registro48 registro48 = new Registro48();
		quadro.addDadosRegistro("REG48", registro48);
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
