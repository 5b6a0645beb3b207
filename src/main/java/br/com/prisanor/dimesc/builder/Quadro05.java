/*
 * Builds the Registro26 credit block from dimeSCHelper.icmsRef: an optional prior-period balance
 * (010), the credits from entries (020) and a total (990). icmsRef is dereferenced without a
 * check, so it must be set before this builder runs.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro26;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro05")
public class Quadro05 implements QuadroBuilder {

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		ICMS icms = dimeSCHelper.icmsRef;
		int idx = 0;
		// The prior balance line appears only when utilizarCreditoAnterior is set and the balance
		// is above zero.
		if (parametroGerador.utilizarCreditoAnterior && BigDecimalUtil.compare(icms.getVrSaldoCredorPeriodoAnterior(), BigDecimal.ZERO) > 0) {
			adicionaQuadro(quadro, new StringBuilder("REG26_").append(idx).toString(), "010", icms.getVrSaldoCredorPeriodoAnterior());
			idx++;
		}
		
		BigDecimal totalCreditoPelasEntradas = icms.getVrSubTotalCreditos().subtract(icms.getVrOutrosCreditos());
		if (BigDecimalUtil.compare(totalCreditoPelasEntradas, BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG26_").append(idx).toString(), new Registro26("020", FormatUtils.format2(totalCreditoPelasEntradas)));
			idx++;
		}
		
		if (parametroGerador.utilizarCreditoAnterior) {
			totalCreditoPelasEntradas = totalCreditoPelasEntradas.add(icms.getVrSaldoCredorPeriodoAnterior());
		}
		
		// When both parts sum to zero or less, no total line is written.
		if (BigDecimalUtil.compare(totalCreditoPelasEntradas, BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(new StringBuilder("REG26_").append(idx).toString(), new Registro26("990", FormatUtils.format2(totalCreditoPelasEntradas)));
		}


		return quadro;
	}

	@Override
	public void adicionaMap(final HashMap<String, BigDecimal> map, final String chave, final BigDecimal valor) {

	}
	
	public void adicionaQuadro(final Quadro quadro, final String chave, final String tpRegistro, final BigDecimal valor) {
		if (null != valor && valor.compareTo(BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro(chave, new Registro26(tpRegistro, FormatUtils.format2(valor)));
		}
	}
}
