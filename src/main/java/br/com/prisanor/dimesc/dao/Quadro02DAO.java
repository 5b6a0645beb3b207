/*
 * Builds the per-CFOP totals of outgoing documents for one company and period. It follows the same
 * two-pass merge as the incoming side, with eight columns instead of nine (no rate-difference
 * total). Output invoice product lines and outgoing transport documents are each filtered on the
 * inclusive emission-date range dtInicio..dtFim, with situacaoInt 2, 3, 4 and 5 excluded. The
 * merged RegistroCfopDTO list is copied into Registro23 objects.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.prisanor.dimesc.dto.RegistroCfopDTO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Registro23;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * ROTINAS QUADRO 02 NOTAS TIPO SAIDA
 */
@Repository("Quadro02DAO")
public class Quadro02DAO extends BasicDAO {

    /**
     * Returns one entry per CFOP code. Invoice CFOPs come first in ascending order, followed by
     * CFOPs that appear only in transport documents. Example: invoice codes "5102", "6102" and
     * transport codes "5353", "6102" give "5102", "6102", "5353".
     */
    public List<Registro23> obterRegistros23(ParametroGeradorDIMESC parametroGerador) {

        // Holds the running totals. The first pass creates its entries, and the second pass adds
        // to them or appends new ones.
        List<RegistroCfopDTO> listaRegistros = new ArrayList<>();

        //OBTÉM NFs DE SAIDA ---------------------------------------------------------------------------------------------------------------------------------------------
        List<Object[]> dados = entityManager.createQuery(
                "SELECT cfop.codigo, "
                        + "SUM(COALESCE(divP.vrTotal, 0)), "
                        + "SUM(COALESCE(divP.vrICMSBase, 0)), "
                        + "SUM(COALESCE(divP.vrICMS, 0)), "
                        + " SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0)), "
                        + "SUM(COALESCE(divP.vrICMSOutras, 0)), "
                        + " SUM(COALESCE(divP.vrICMSSTBase, 0)), "
                        + "SUM(COALESCE(divP.vrICMSST, 0)) "
                        + " FROM SaidaDivisaoProduto AS divP "
                        + " INNER JOIN divP.saida AS saida "
                        + " INNER JOIN divP.cfop AS cfop "
                        + " WHERE saida.empresa.id = :idEmpresa "
                        + " AND saida.dtEmissao >= :dtInicial "
                        + " AND saida.dtEmissao <= :dtFinal "
                        + " AND saida.situacaoInt NOT IN (2, 3, 4, 5) "
                        + " GROUP BY cfop.codigo "
                        + " ORDER BY cfop.codigo")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio)
                .getResultList();

        // The GROUP BY leaves one row per CFOP, so this pass only appends. COALESCE inside every
        // SUM keeps each value non-null, which the additions in the second pass rely on.
        dados.forEach((obj) -> {
            RegistroCfopDTO registroCfopDTO = new RegistroCfopDTO();

            registroCfopDTO.setCfop((String) obj[0]);
            registroCfopDTO.setValorContabil((BigDecimal) obj[1]);
            registroCfopDTO.setBaseCalculo((BigDecimal) obj[2]);
            registroCfopDTO.setImpostoCreditadoDebitado((BigDecimal) obj[3]);
            // For invoices this is the query's non-taxed plus exempt sum. For transport documents
            // it is only the exempt ICMS value.
            registroCfopDTO.setIsentoNaoTributado((BigDecimal) obj[4]);
            registroCfopDTO.setOutros((BigDecimal) obj[5]);
            registroCfopDTO.setBaseCalculoImpostoRetido((BigDecimal) obj[6]);
            registroCfopDTO.setImpostoRetido((BigDecimal) obj[7]);

            listaRegistros.add(registroCfopDTO);
        });  //Fim do forEach

        //OBTÉM CONHECIMENTOS DE SAIDA -------------------------------------------------------------------------------------------------------------------------------------
        dados = entityManager.createQuery(
                "SELECT cfop.codigo, "
                        + "SUM(COALESCE(s.vrTotal, 0)), "
                        + "SUM(COALESCE(s.vrBaseICMS, 0)), "
                        + "SUM(COALESCE(s.vrICMS, 0)), "
                        + " SUM(COALESCE(s.vrIsentoICMS, 0)), "
                        + "SUM(COALESCE(s.vrOutrosICMS, 0)), "
                        + " SUM(COALESCE(s.vrBaseST, 0)), "
                        + "SUM(COALESCE(s.vrST, 0)) "
                        + " FROM ConhecimentoTransporteSaida AS s "
                        + " INNER JOIN s.cfop AS cfop "
                        + " WHERE s.empresa.id = :idEmpresa "
                        + " AND s.dtEmissao >= :dtInicial "
                        + " AND s.dtEmissao <= :dtFinal "
                        + " AND s.situacaoInt NOT IN (2, 3, 4, 5) "
                        + " GROUP BY cfop.codigo "
                        + " ORDER BY cfop.codigo")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio)
                .getResultList();

        // Merges transport-document totals into the invoice totals by CFOP code, or adds a new
        // entry when the code is new.
        dados.forEach((obj) -> {
            // Recomputed for each row. Because transport rows are grouped by CFOP, a code appended
            // by an earlier row never reappears, so only invoice entries can match.
            List<String> cfops = listaRegistros
                    .stream()
                    .map(RegistroCfopDTO::getCfop)
                    .collect(Collectors.toList());
            String cfop = (String) obj[0];

            if (cfops.contains(cfop)) {
                // The contains test guarantees a match, so findFirst never falls back to null
                // here.
                RegistroCfopDTO registro23 = listaRegistros
                        .stream()
                        .filter(reg -> reg.getCfop().equals(cfop))
                        .findFirst()
                        .orElse(null);

                // Adds the eight sums column by column in the same order as the select lists.
                // Example: invoice base 500.00 plus transport base 80.00 for "5102" becomes
                // 580.00.
                registro23.setValorContabil(registro23.getValorContabil().add((BigDecimal) obj[1]));
                registro23.setBaseCalculo(registro23.getBaseCalculo().add((BigDecimal) obj[2]));
                registro23.setImpostoCreditadoDebitado(registro23.getImpostoCreditadoDebitado().add((BigDecimal) obj[3]));
                registro23.setIsentoNaoTributado(registro23.getIsentoNaoTributado().add((BigDecimal) obj[4]));
                registro23.setOutros(registro23.getOutros().add((BigDecimal) obj[5]));
                registro23.setBaseCalculoImpostoRetido(registro23.getBaseCalculoImpostoRetido().add((BigDecimal) obj[6]));
                registro23.setImpostoRetido(registro23.getImpostoRetido().add((BigDecimal) obj[7]));
            } else {
                RegistroCfopDTO registroCfopDTO = new RegistroCfopDTO();

                registroCfopDTO.setCfop((String) obj[0]);
                registroCfopDTO.setValorContabil((BigDecimal) obj[1]);
                registroCfopDTO.setBaseCalculo((BigDecimal) obj[2]);
                registroCfopDTO.setImpostoCreditadoDebitado((BigDecimal) obj[3]);
                registroCfopDTO.setIsentoNaoTributado((BigDecimal) obj[4]);
                registroCfopDTO.setOutros((BigDecimal) obj[5]);
                registroCfopDTO.setBaseCalculoImpostoRetido((BigDecimal) obj[6]);
                registroCfopDTO.setImpostoRetido((BigDecimal) obj[7]);
                listaRegistros.add(registroCfopDTO);
            }
        });  // Fim forEach

        // Converts the merged totals to Registro23 objects, keeping list order, so the output
        // order is the merge order described above.
        List<Registro23> result = new ArrayList<>();

        listaRegistros.forEach((registro) -> {
            result.add(new Registro23(registro.getCfop(),
                    registro.getValorContabil(),
                    registro.getBaseCalculo(),
                    registro.getImpostoCreditadoDebitado(),
                    registro.getIsentoNaoTributado(),
                    registro.getOutros(),
                    registro.getBaseCalculoImpostoRetido(),
                    registro.getImpostoRetido()));
        });

        return result;
    }
}
