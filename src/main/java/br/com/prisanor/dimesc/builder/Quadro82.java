/*
 * Builds a quadro holding one Registro82 entry with code "299" and a zero amount formatted by
 * FormatUtils.format2. The entry is the same on every call, whatever parameters and helper are
 * passed.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro82;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new instance each time the "Quadro82" bean is requested.
 */
@Scope("prototype")
@Component("Quadro82")
public class Quadro82 implements QuadroBuilder{
	@Autowired
	DimeSCDAO dimeSCDAO;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();		
		
		int idx = 0;
		
		// The key joins the "REG82_" prefix with idx, so this single entry is stored as "REG82_0".
		quadro.addDadosRegistro("REG82_"+idx, new Registro82("299", FormatUtils.format2(BigDecimal.ZERO)));
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
