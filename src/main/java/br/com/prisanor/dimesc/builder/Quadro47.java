/*
 * Adds a single Registro47, created with its default constructor and no values set from the
 * inputs, under the key "REG47". The injected DAO and both parameters are not used.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro47;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro47")
public class Quadro47 implements QuadroBuilder {

	@Autowired
	DimeSCDAO dimeSCDAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		// No setter is called, so the line holds whatever Registro47's constructor leaves in its
		// fields.
		Registro47 registro47 = new Registro47();
		quadro.addDadosRegistro("REG47", registro47);
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
