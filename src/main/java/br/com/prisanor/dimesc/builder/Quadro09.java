/*
 * Builds the Registro30 block of the declaration from the ICMS totals held in
 * dimeSCHelper.icmsRef, reading no data through the DAO. It adds a line only when the amount it
 * carries is greater than zero, except in the closing balance lines. The block ends with either
 * the debit balance pair (120, 999) or the credit balance trio (140, 998, 190). Each line is
 * stored in the Quadro under a "REG30_" key with a running index.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro30;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new builder each time one is requested from the context,
 * so no instance is shared between generations.
 */
@Scope("prototype")
@Component("Quadro09")
public class Quadro09 implements QuadroBuilder {
	
	@Autowired
	private DimeSCDAO dao;
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		// Every amount in this method comes from this ICMS object, so it must be loaded before
		// builder is called.
		ICMS icms = dimeSCHelper.icmsRef;
		
		// The index is appended to each "REG30_" key and advanced after each added register, so
		// lines added in the conditional blocks above the balance branch get distinct keys.
		int idx = 0;
				
		// REG 010 – Valor Total dos Débitos Próprios/Operações com Ajuste a Débito
		if(BigDecimalUtil.compare(icms.getVrTotalDebitos(), BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("010", FormatUtils.format2(icms.getVrTotalDebitos())));
			idx++;
		}
		
		// REG 040 – Valor Total dos Débitos
		if(BigDecimalUtil.compare(icms.getVrTotalDebitos(), BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("040", FormatUtils.format2(icms.getVrTotalDebitos())));
			idx++;
		}
		
		// REG 050 – Total dos Créditos por Entrada(inclui ICMS Diferido)/Estorno de Débito/Outros Créditos (1)
		BigDecimal subTotalCreditos = icms.getVrSubTotalCreditos().subtract(icms.getVrOutrosCreditos());
		if(parametroGerador.utilizarCreditoAnterior) {
			subTotalCreditos = subTotalCreditos.add(icms.getVrSaldoCredorPeriodoAnterior());
		}
		
		if(BigDecimalUtil.compare(subTotalCreditos, BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("050", FormatUtils.format2(subTotalCreditos)));
			idx++;
		}
		
		// REG 075 – Total dos Créditos 071(1)
		if(icms.getICMSInfComp() != null && BigDecimalUtil.compare(icms.getICMSInfComp().getQuaVrTotalQVI71(), BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("075", FormatUtils.format2(icms.getICMSInfComp().getQuaVrTotalQVI71())));
			idx++;
		}
		
		// REG 080 – Valor Total dos Créditos (2)
		BigDecimal totalCreditos = subTotalCreditos.add(icms.getVrOutrosCreditos());
		
		if(BigDecimalUtil.compare(totalCreditos, BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("080", FormatUtils.format2(totalCreditos)));
			idx++;
		}
		
		// REG 120 e 999 – Saldo Devedor
		if(BigDecimalUtil.compare(icms.getVrSaldoDevedor(), BigDecimal.ZERO) > 0) {
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("120", FormatUtils.format2(icms.getVrSaldoDevedor())));			
			idx++;
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("999", FormatUtils.format2(icms.getVrSaldoDevedor())));
		}
		
		// REG 140, 998 e 190 – Saldo Credor
		else {
			idx++;
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("140", FormatUtils.format2(icms.getVrSaldoCredor())));			
			idx++;
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("998", FormatUtils.format2(icms.getVrSaldoCredor())));
			idx++;
			quadro.addDadosRegistro("REG30_" + idx,
					new Registro30("190", FormatUtils.format2(icms.getVrSaldoCredor())));
		}
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
