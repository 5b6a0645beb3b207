/*
 * Builds a quadro holding one Registro92 entry with code "299" and a zero amount formatted by
 * FormatUtils.format2. The entry is the same on every call, whatever parameters and helper are
 * passed.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro92;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro92")
public class Quadro92 implements QuadroBuilder{
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		int idx = 0;
		// With idx at 0, the single entry is keyed "REG92_0".
		quadro.addDadosRegistro("REG92_"+idx, new Registro92("299", FormatUtils.format2(BigDecimal.ZERO)));
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
