/*
 * Turns each QVI71 entry of the ICMS complementary information into a numbered Registro46 line.
 * When at least one entry exists, it follows them with a totalising line whose sequence is "990".
 * Keys are "REG46_" plus the running index, starting at 1.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMSInfCompQVI71;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro46;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro46")
public class Quadro46 implements QuadroBuilder {
	
	@Autowired
	DimeSCDAO dimeSCDAO;

	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		// With no complementary information, no Registro46 is produced, not even the total.
		if(dimeSCHelper.icmsRef.getICMSInfComp() != null) {
			// Numbering starts at 1 because the index doubles as the printed sequence number.
			int idx = 1;
			for(ICMSInfCompQVI71 infCompQVI71 : dimeSCHelper.icmsRef.getICMSInfComp().getListaICMSInfCompQVI71()) {
				Registro46 registro46 = new Registro46();
				
				registro46.setIdentificacao(infCompQVI71.getDescricao());
				registro46.setValor(FormatUtils.format2(infCompQVI71.getValor()));
				
				// A null special authorisation origin is written as "00".
				if(infCompQVI71.getOrigemAutorizacaoEspecial() != null) {
					registro46.setOrigem(infCompQVI71.getOrigemAutorizacaoEspecial().value());
				} else {
					registro46.setOrigem("00");
				}
				
				// The sequence is built from idx through completeLeft, with '0' as the fill
				// character and 3 as the width.
				registro46.setSequencia(TextUtil.completeLeft(String.valueOf(idx), '0', 3));
				
				quadro.addDadosRegistro("REG46_" + idx, registro46);
				
				idx++;
			}
			
			// TOTALIZADOR (SEQUÊNCIA 990), SOMENTE SE HOUVER ITENS
			if(idx > 1) {
				// The total line is added only when the loop ran at least once, since idx then
				// exceeds 1. Its value is the stored QVI71 total, not a sum of the items.
				Registro46 registro46 = new Registro46();
				
				registro46.setIdentificacao("000000000000000"); 
				registro46.setValor(FormatUtils.format2(dimeSCHelper.icmsRef.getICMSInfComp().getQuaVrTotalQVI71())); 
				registro46.setOrigem("00"); 
				registro46.setSequencia("990"); 
				
				// After the loop, idx is one past the last item. Two items use REG46_1 and
				// REG46_2, so the total lands on REG46_3 without overwriting either.
				quadro.addDadosRegistro("REG46_" + idx, registro46);
			}
		}
		
		return quadro;
	}

	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
