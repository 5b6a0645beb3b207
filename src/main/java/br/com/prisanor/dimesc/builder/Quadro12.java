/*
 * Emits at most one Registro33 payment line, keyed "REG33". It is written only when the period's
 * ICMS tax amount is positive and an ICMS configuration is present. The line takes its revenue
 * code and due-date class from that configuration, and its date and value from the ICMS record.
 */
package br.com.prisanor.dimesc.builder;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.Registro33;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component("Quadro12")
public class Quadro12 implements QuadroBuilder {
	
	@Override
	public Quadro builder(ParametroGeradorDIMESC parametroGerador, DimeSCHelper dimeSCHelper) {
		Quadro quadro = new Quadro();
		
		// A zero or negative tax amount leaves the Quadro empty.
		if(BigDecimalUtil.compare(dimeSCHelper.icmsRef.getVrImposto(), BigDecimal.ZERO) > 0) {
			// SE NÃO EXISTIR A ICMSConfig IGNORAR ENTÃO A GERAÇÃO DO REGISTRO 33
			if(!TextUtil.isEmpty(dimeSCHelper.configICMS)) {
				Registro33 reg = new Registro33();
				
				// The collection origin is copied as-is from the helper.
				reg.setOrigem_recolhimento(dimeSCHelper.origemRecolhimento);
				
				// When the configuration has no revenue code, the fixed value "0000" is written so
				// the field is never left empty.
				if(TextUtil.isEmpty(dimeSCHelper.configICMS.getCodigoReceita())) {
					reg.setCodigo_receita("0000");
				} else {
					reg.setCodigo_receita(dimeSCHelper.configICMS.getCodigoReceita());
				}
				
				// A missing due-date class is replaced with "00000". Otherwise the class's value()
				// is written rather than the object itself.
				if(TextUtil.isEmpty(dimeSCHelper.configICMS.getClasseVencimento())) {
					reg.setClasse_vencimento("00000");
				} else {
					reg.setClasse_vencimento(dimeSCHelper.configICMS.getClasseVencimento().value());
				}
				
				
				// The due date and the tax amount are formatted by FormatUtils, with format2
				// applied to the amount.
				reg.setData(FormatUtils.format(dimeSCHelper.icmsRef.getDtVencimento()));
				reg.setValor(FormatUtils.format2(dimeSCHelper.icmsRef.getVrImposto()));
				reg.setNumero_acordo("000000000000000");
				
				// With only one register, the key has no index suffix.
				quadro.addDadosRegistro("REG33", reg);
			}
		}

		return quadro;
	}	
	
	@Override
	public void adicionaMap(HashMap<String, BigDecimal> map, String chave, BigDecimal valor) {
	}

}
