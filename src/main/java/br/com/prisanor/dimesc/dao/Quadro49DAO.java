/*
 * Builds per-state rows of entry values plus a final "TT" total row. Product-line entries grouped
 * by the entry's state code come first and seed a list of RegistroUfDTO. Transport-document
 * entries grouped by state are then added into matching DTOs or appended as new ones. Each DTO is
 * finally turned into a Registro49 while running totals are kept. Company id and inclusive dates
 * come from ParametroGeradorDIMESC, and situacaoInt 2, 3, 4 and 5 are excluded.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dimesc.dto.RegistroUfDTO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Registro49;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

@Repository(value = "Quadro49DAO")
public class Quadro49DAO extends BasicDAO {

    @SuppressWarnings("unchecked")
    public List<Registro49> obterRegistros49(final ParametroGeradorDIMESC parametroGerador) {

        List<RegistroUfDTO> listaRegistros = new ArrayList<>();
        // BETWEEN includes both dates. The third sum folds non-taxed, exempt and other ICMS into
        // one "outras" figure, and rows come back sorted by state code.
        List<Object[]> dados = entityManager.createQuery("SELECT ent.uf.sigla, SUM(COALESCE(divP.vrTotal, 0)), SUM(COALESCE(divP.vrICMSBase, 0))," +
        		" SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0) + COALESCE(divP.vrICMSOutras, 0))" +
        		" FROM EntradaDivisaoProduto AS divP" +
        		" INNER JOIN divP.entrada AS ent" +
        		" WHERE ent.empresa.id = :idEmpresa" +
        		" AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal" +
        		" AND ent.situacaoInt NOT IN (2, 3, 4, 5)" +
        		" GROUP BY ent.uf.sigla" +
        		" ORDER BY ent.uf.sigla")
        		.setParameter("idEmpresa", parametroGerador.idEmpresa)
        		.setParameter("dtFinal", parametroGerador.dtFim)
        		.setParameter("dtInicial", parametroGerador.dtInicio)
        		.getResultList();

        // The petroleum/electric-energy and other-products amounts are not queried, so they start
        // at zero for every state.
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

        // For transport documents, "outras" is other ICMS plus exempt ICMS only, because this
        // entity has no non-taxed field.
        dados = entityManager.createQuery("SELECT cte.uf.sigla, SUM(COALESCE(cte.vrTotal, 0)), SUM(COALESCE(cte.vrBaseICMS, 0))," +
        		" SUM(COALESCE(cte.vrOutrosICMS, 0) + COALESCE(cte.vrIsentoICMS, 0))" +
        		" FROM ConhecimentoTransporteEntrada AS cte" +
        		" WHERE cte.empresa.id = :idEmpresa" +
        		" AND cte.dtEntrada BETWEEN :dtInicial AND :dtFinal" +
        		" AND cte.situacaoInt NOT IN (2, 3, 4, 5)" +
        		" GROUP BY cte.uf.sigla" +
        		" ORDER BY cte.uf.sigla")
        		.setParameter("idEmpresa", parametroGerador.idEmpresa)
        		.setParameter("dtFinal", parametroGerador.dtFim)
        		.setParameter("dtInicial", parametroGerador.dtInicio)
        		.getResultList();

        dados.forEach(obj -> {

            // The state codes are rebuilt for each transport row, so the check sees DTOs appended
            // by earlier rows. GROUP BY guarantees each state appears at most once in this result.
            List<String> siglaEstados = listaRegistros.stream().map(RegistroUfDTO::getSiglaEstado).collect(Collectors.toList());
            String sigla = (String) obj[0];

            if (siglaEstados.contains(sigla)) {
                // The contains check above ensures findFirst finds a match here. For example,
                // products SP 1000.00 plus transport SP 200.00 give a valorContabil of 1200.00.
                RegistroUfDTO registro49 = listaRegistros.stream().filter(reg -> reg.getSiglaEstado().equals(sigla)).findFirst().orElse(null);
                registro49.setValorContabil(registro49.getValorContabil().add((BigDecimal) obj[1]));
                registro49.setBaseCalculo(registro49.getBaseCalculo().add((BigDecimal) obj[2]));
                registro49.setOutras(registro49.getOutras().add((BigDecimal) obj[3]));
            } else {
                // A state with only transport entries is appended after all product states.
                // Products SC and SP plus transport-only PR therefore end up in the order SC, SP,
                // PR.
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

        List<Registro49> result = new ArrayList<Registro49>();
        // The totalizer's getters must return non-null amounts on a fresh DTO, because the loop
        // calls add on them from the first pass.
        RegistroUfDTO registroTotalizador = new RegistroUfDTO();

        listaRegistros.forEach(registro -> {
            result.add(new Registro49(registro.getSiglaEstado(), registro.getValorContabil(), registro.getBaseCalculo(),
                    registro.getOutras(), registro.getPetroleoEnergiaEletrica(), registro.getOutrosProdutos()));
            registroTotalizador.setValorContabil(registroTotalizador.getValorContabil().add(registro.getValorContabil()));
            registroTotalizador.setBaseCalculo(registroTotalizador.getBaseCalculo().add(registro.getBaseCalculo()));
            registroTotalizador.setOutras(registroTotalizador.getOutras().add(registro.getOutras()));
        });

        // The TT row follows all state rows. Its petroleum and other-products amounts are read
        // from the totalizer, whose fields this loop never changes.
        if (!TextUtil.isEmpty(listaRegistros)) {
            result.add(new Registro49("TT", registroTotalizador.getValorContabil(), registroTotalizador.getBaseCalculo(),
                    registroTotalizador.getOutras(), registroTotalizador.getPetroleoEnergiaEletrica(), registroTotalizador.getOutrosProdutos()));
        }

        return result;
    }
}
