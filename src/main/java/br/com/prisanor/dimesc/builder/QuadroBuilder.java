/*
 * Contract for quadro builders: builder turns generator parameters and a DimeSCHelper into a
 * Quadro, and adicionaMap takes a map, key and amount.
 */
package br.com.prisanor.dimesc.builder;

import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Quadro;

import java.math.BigDecimal;
import java.util.HashMap;

public interface QuadroBuilder {
	public Quadro builder(ParametroGeradorDIMESC parametro, DimeSCHelper dimeSCHelper);
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor);
}
