package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro25;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro04")
public class Quadro04 implements QuadroBuilder {

	@Autowired
	DimeSCDAO dimeSCDAO;
	
	@Override
	public Quadro builder(final ParametroGeradorDIMESC parametroGerador, final DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		ICMS icms = dimeSCHelper.icmsRef;
		if (icms != null) {
			int idx = 0;
			if (BigDecimalUtil.compare(icms.getVrSaidasDebitoImposto(), BigDecimal.ZERO) > 0) {
				quadro.addDadosRegistro(new StringBuilder("REG25_").append(idx).toString(),
						new Registro25("010", FormatUtils.format2(icms.getVrSaidasDebitoImposto())));
				idx++;
			}

			if (BigDecimalUtil.compare(icms.getVrEstornoCreditos(), BigDecimal.ZERO) > 0) {
				adicionaQuadro(quadro, new StringBuilder("REG25_").append(idx).toString(), "050", icms.getVrEstornoCreditos());
				idx++;
			}
			if (BigDecimalUtil.compare(icms.getVrOutrosDebitos(), BigDecimal.ZERO) > 0) {
				adicionaQuadro(quadro, new StringBuilder("REG25_").append(idx).toString(), "070", icms.getVrOutrosDebitos());
				idx++;
			}
			
			if (BigDecimalUtil.compare(icms.getVrTotalDebitos(), BigDecimal.ZERO) > 0) {
				quadro.addDadosRegistro(new StringBuilder("REG25_").append(idx).toString(),
						new Registro25("990", FormatUtils.format2(icms.getVrTotalDebitos())));
			}
		}
		return quadro;
	}

	@Override
	public void adicionaMap(final HashMap<String, BigDecimal> map, final String chave, final BigDecimal valor) {

	}
	
	/**
	 * Adds the line only when BigDecimalUtil.compare against zero returns exactly 1; the callers
	 * already test the same value above zero before calling.
	 */
	public void adicionaQuadro(final Quadro quadro, final String chave, final String tpRegistro, final BigDecimal valor) {
		if (1 == BigDecimalUtil.compare(valor, BigDecimal.ZERO)) {
			quadro.addDadosRegistro(chave, new Registro25(tpRegistro, FormatUtils.format2(valor)));
		}
	}
}
