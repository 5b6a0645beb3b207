/*
 * Always emits a single Registro81 line, with code 199 and a formatted zero value, under the key
 * "REG81_0". It ignores the DAO and both parameters.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro81;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro81")
public class Quadro81 implements QuadroBuilder {

	@Autowired
	DimeSCDAO dimeSCDAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		int idx = 0;
		// The post-increment builds the key with 0 before idx changes, and idx is not read again.
		quadro.addDadosRegistro("REG81_" + idx++, new Registro81("199", FormatUtils.format2(BigDecimal.ZERO)));
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
