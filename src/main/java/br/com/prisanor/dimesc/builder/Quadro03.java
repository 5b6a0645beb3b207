/*
 * Builds the Registro24 block from two DAO result arrays, one for entries and one for exits. Each
 * array position maps to a fixed line code: entries 0 to 7 to 010, 020, 030, 040, 050, 053, 054
 * and 057, and exits 0 to 6 to 060, 070, 080, 090, 100, 103 and 104. A line is added only when its
 * value is above zero. Values are formatted with FormatUtils.format2 and keyed REG24_ plus a
 * running index. The entries array needs at least eight positions and the exits array at least
 * seven, since each is read by fixed index.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.dimesc.dao.Quadro03DAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro24;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro03")
public class Quadro03 implements QuadroBuilder {

	@Autowired
	private Quadro03DAO quadro03DAO;

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		int idx = 0;
		
		/**
		 * ENTRADAS
		 */
		Object[]objEntradas = quadro03DAO.obterRegistros24Entradas(parametroGerador);
		if (null != objEntradas[0] && BigDecimalUtil.compare((BigDecimal)objEntradas[0], BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG24_").append(idx).toString(), new Registro24("010", FormatUtils.format2((BigDecimal)objEntradas[0])));
			idx++;
		}
		BigDecimal vrIcmsBase = (BigDecimal)objEntradas[1];
		if (BigDecimalUtil.compare(vrIcmsBase, BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG24_").append(idx).toString(), new Registro24("020", FormatUtils.format2(vrIcmsBase)));
			idx++;
		}
		
		BigDecimal valorImpostoCreditado = (BigDecimal)objEntradas[2];
		
		// From here idx advances after every call whether or not adicionaQuadro added a line, so
		// keys can skip numbers: if the value for 030 is zero, its key stays unused and 040 takes
		// the next one.
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "030", valorImpostoCreditado);
		idx ++;		
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "040", (BigDecimal)objEntradas[3]);
		idx ++;
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "050", (BigDecimal)objEntradas[4]);
		idx ++;		
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "053", (BigDecimal)objEntradas[5]);
		idx ++;				
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "054", (BigDecimal)objEntradas[6]);
		idx ++;		
		adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "057", (BigDecimal)objEntradas[7]);
		idx ++;		
		
		/**
		 * SAIDAS
		 */		
		Object[] objSaidas = quadro03DAO.obterRegistros24Saidas(parametroGerador);
		// In the exits, idx advances only when a line is actually added, so keys follow on without
		// gaps.
		if (null != objSaidas[0] && BigDecimalUtil.compare((BigDecimal)objSaidas[0], BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG24_").append(idx).toString(), new Registro24("060", FormatUtils.format2((BigDecimal)objSaidas[0])));
			idx++;
		}
		if (null != objSaidas[1] && BigDecimalUtil.compare((BigDecimal)objSaidas[1], BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG24_").append(idx).toString(), new Registro24("070", FormatUtils.format2((BigDecimal)objSaidas[1])));
			idx++;
		}		
		if (null != objSaidas[2] && BigDecimalUtil.compare((BigDecimal)objSaidas[2], BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG24_").append(idx).toString(), new Registro24("080", FormatUtils.format2((BigDecimal)objSaidas[2])));
			idx++;
		}
		if (null != objSaidas[3] && BigDecimalUtil.compare((BigDecimal)objSaidas[3], BigDecimal.ZERO) > 0) {
			// Positions 3 to 6 are checked here and again inside adicionaQuadro; either check
			// alone leads to the same line.
			adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "090", (BigDecimal)objSaidas[3]);
			idx++;
		}
		if (null != objSaidas[4] && BigDecimalUtil.compare((BigDecimal)objSaidas[4], BigDecimal.ZERO) > 0) {
			adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "100", (BigDecimal)objSaidas[4]);
			idx++;
		}		
		if (null != objSaidas[5] && BigDecimalUtil.compare((BigDecimal)objSaidas[5], BigDecimal.ZERO) > 0) {
			adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "103", (BigDecimal)objSaidas[5]);
			idx++;
		}
		if (null != objSaidas[6] && BigDecimalUtil.compare((BigDecimal)objSaidas[6], BigDecimal.ZERO) > 0) {
			// Last line of the block, so idx is not advanced afterwards.
			adicionaQuadro(quadro, new StringBuilder("REG24_").append(idx).toString(), "104", (BigDecimal)objSaidas[6]);
		}
		
		return quadro;
	}

	@Override
	public void adicionaMap(final HashMap<String, BigDecimal> map, final String chave, final BigDecimal valor) {


	}

	/**
	 * Adds one Registro24 under the given key when valor is non-null and strictly above zero;
	 * zero, negative or null values add nothing.
	 */
	public void adicionaQuadro(final Quadro quadro, final String chave, final String tpRegistro, final BigDecimal valor) {
		if (null != valor && valor.compareTo(BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(chave, new Registro24(tpRegistro, FormatUtils.format2(valor)));
		}
	}

}
