/*
 * Registers Quadro11 as a prototype builder whose Quadro never holds any register; neither
 * argument is read.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro11")
public class Quadro11 implements QuadroBuilder {
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		// A fresh empty Quadro is returned each time, so no registers come from this block.
		return new Quadro();
	}
	
	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
