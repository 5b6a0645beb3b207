/*
 * Builds per-state exit rows and a closing "TT" total for one company and period. It first groups
 * product-line exits by the exit's state code into RegistroUfDTO objects. Transport-document exits
 * grouped by state are then either added into the matching DTO or appended as new ones. Each DTO
 * becomes a Registro50 whose other numeric arguments are fixed zeros, while a separate DTO
 * accumulates the totals.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.dto.RegistroUfDTO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Registro50;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

@Repository(value = "Quadro50DAO")
public class Quadro50DAO extends BasicDAO {

    @SuppressWarnings("unchecked")
    public List<Registro50> obterRegistros50(final ParametroGeradorDIMESC parametroGerador) {

        List<RegistroUfDTO> listaRegistros = new ArrayList<>();
        // The result has one row per state code in alphabetical order. The last sum combines
        // non-taxed, exempt and other ICMS.
        List<Object[]> dados = entityManager.createQuery("SELECT said.uf.sigla, SUM(COALESCE(divP.vrTotal, 0)), SUM(COALESCE(divP.vrICMSBase, 0))," +
        		" SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0) + COALESCE(divP.vrICMSOutras, 0))" +
        		" FROM SaidaDivisaoProduto AS divP" +
        		" INNER JOIN divP.saida AS said" +
        		" WHERE said.empresa.id = :idEmpresa" +
        		" AND said.dtEmissao BETWEEN :dtInicial AND :dtFinal" +
        		" AND said.situacaoInt NOT IN (2, 3, 4, 5)" +
        		" GROUP BY said.uf.sigla" +
        		" ORDER BY said.uf.sigla")
        		.setParameter("idEmpresa", parametroGerador.idEmpresa)
        		.setParameter("dtFinal", parametroGerador.dtFim)
        		.setParameter("dtInicial", parametroGerador.dtInicio)
        		.getResultList();

        // Petroleum/electric-energy and other-products amounts are set to zero here, since neither
        // query supplies them.
        dados.forEach(obj -> {
            RegistroUfDTO registroUfDTO = new RegistroUfDTO();
            registroUfDTO.setSiglaEstado((String) obj[0]);
            registroUfDTO.setValorContabil((BigDecimal) obj[1]);
            registroUfDTO.setBaseCalculo((BigDecimal) obj[2]);
            registroUfDTO.setOutras((BigDecimal) obj[3]);
            registroUfDTO.setPetroleoEnergiaEletrica(BigDecimal.ZERO);
            registroUfDTO.setOutrosProdutos(BigDecimal.ZERO);
            listaRegistros.add(registroUfDTO);
        });

        // Transport "outras" covers other plus exempt ICMS only. GROUP BY yields at most one row
        // per state.
        dados = entityManager.createQuery("SELECT cte.uf.sigla, SUM(COALESCE(cte.vrTotal, 0)), SUM(COALESCE(cte.vrBaseICMS, 0))," +
        		" SUM(COALESCE(cte.vrOutrosICMS, 0) + COALESCE(cte.vrIsentoICMS, 0))" +
        		" FROM ConhecimentoTransporteSaida AS cte" +
        		" WHERE cte.empresa.id = :idEmpresa" +
        		" AND cte.dtEmissao BETWEEN :dtInicial AND :dtFinal" +
        		" AND cte.situacaoInt NOT IN (2, 3, 4, 5)" +
        		" GROUP BY cte.uf.sigla" +
        		" ORDER BY cte.uf.sigla")
        		.setParameter("idEmpresa", parametroGerador.idEmpresa)
        		.setParameter("dtFinal", parametroGerador.dtFim)
        		.setParameter("dtInicial", parametroGerador.dtInicio)
        		.getResultList();

        dados.forEach(obj -> {

            // This list is recomputed for every transport row, so a state appended by an earlier
            // row is found on later checks.
            List<String> siglaEstados = listaRegistros.stream().map(RegistroUfDTO::getSiglaEstado).collect(Collectors.toList());
            String sigla = (String) obj[0];

            if (siglaEstados.contains(sigla)) {
                // findFirst cannot miss, because contains already matched the code. For example,
                // products RS 800.00 plus transport RS 50.00 give 850.00.
                RegistroUfDTO registro50 = listaRegistros.stream().filter(reg -> reg.getSiglaEstado().equals(sigla)).findFirst().orElse(null);
                registro50.setValorContabil(registro50.getValorContabil().add((BigDecimal) obj[1]));
                registro50.setBaseCalculo(registro50.getBaseCalculo().add((BigDecimal) obj[2]));
                registro50.setOutras(registro50.getOutras().add((BigDecimal) obj[3]));
            } else {
                // Transport-only states go after the product states, so the final list is not
                // fully sorted by state code.
                RegistroUfDTO registroUfDTO = new RegistroUfDTO();
                registroUfDTO.setSiglaEstado((String) obj[0]);
                registroUfDTO.setValorContabil((BigDecimal) obj[1]);
                registroUfDTO.setBaseCalculo((BigDecimal) obj[2]);
                registroUfDTO.setOutras((BigDecimal) obj[3]);
                registroUfDTO.setPetroleoEnergiaEletrica(BigDecimal.ZERO);
                registroUfDTO.setOutrosProdutos(BigDecimal.ZERO);
                listaRegistros.add(registroUfDTO);
            }

        });

        List<Registro50> result = new ArrayList<Registro50>();
        // A fresh totalizer must yield non-null amounts from its getters, because add is called on
        // them in the first pass.
        RegistroUfDTO registroTotalizador = new RegistroUfDTO();

        listaRegistros.forEach(registro -> {
            // The accounting value is the third argument, the base the fifth and "outras" the
            // sixth; the first amount, fourth and seventh arguments are always zero.
            result.add(new Registro50(registro.getSiglaEstado(), BigDecimal.ZERO, registro.getValorContabil(),
                    BigDecimal.ZERO, registro.getBaseCalculo(), registro.getOutras(), BigDecimal.ZERO));
            registroTotalizador.setValorContabil(registroTotalizador.getValorContabil().add(registro.getValorContabil()));
            registroTotalizador.setBaseCalculo(registroTotalizador.getBaseCalculo().add(registro.getBaseCalculo()));
            registroTotalizador.setOutras(registroTotalizador.getOutras().add(registro.getOutras()));
        });

        // The TT row mirrors the per-state layout, with the same zero positions, and is appended
        // only after every state row.
        if (!TextUtil.isEmpty(listaRegistros)) {
            result.add(new Registro50("TT", BigDecimal.ZERO, registroTotalizador.getValorContabil(),
            		BigDecimal.ZERO, registroTotalizador.getBaseCalculo(), registroTotalizador.getOutras(), BigDecimal.ZERO));
        }

        return result;
    }
}
