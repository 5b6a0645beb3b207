/*
 * Builds the per-CFOP totals of incoming documents for one company and period. Purchase invoice
 * product lines and incoming transport documents are each summed per CFOP, and the two results are
 * merged. Both queries filter on the inclusive range dtInicio..dtFim of the entry date and drop
 * rows whose situacaoInt is 2, 3, 4 or 5. A working list of RegistroCfopDTO accumulates the
 * totals, and each entry is finally copied into a Registro22.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.prisanor.dimesc.dto.RegistroCfopDTO;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;
import br.com.prisanor.dimesc.registro.Registro22;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * ROTINAS QUADRO 01 NOTAS TIPO ENTRADA
 */
@Repository("Quadro01DAO")
public class Quadro01DAO extends BasicDAO {

    /**
     * Merges by CFOP code, so each code appears in the result once. The order is the invoice CFOPs
     * in ascending order, then any CFOPs found only in transport documents, in their own ascending
     * order. Example: invoice codes "1102", "2102" and transport codes "1353", "2102" give "1102",
     * "2102", "1353". The combined list is not sorted again.
     */
    public List<Registro22> obterRegistros22(ParametroGeradorDIMESC parametroGerador) {

        // The accumulator shared by both passes. The first pass fills it, and the second pass adds
        // to its entries or appends to it.
        List<RegistroCfopDTO> listaRegistros = new ArrayList<>();

        //OBTÉM NFs DE ENTRADA ---------------------------------------------------------------------------------------------------------------------------------------------
        List<Object[]> dados = entityManager.createQuery(
                "SELECT cfop.codigo, "
                        + "SUM(COALESCE(divP.vrTotal, 0)), "
                        + "SUM(COALESCE(divP.vrICMSBase, 0)), "
                        + "SUM(COALESCE(divP.vrICMS, 0)), "
                        + " SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0)), "
                        + "SUM(COALESCE(divP.vrICMSOutras, 0)), "
                        + " SUM(COALESCE(divP.vrICMSSTBase, 0)), "
                        + "SUM(COALESCE(divP.vrICMSST, 0)), "
                        + "SUM(COALESCE(divP.vrDiferencaAliquota, 0)) "
                        + " FROM EntradaDivisaoProduto AS divP "
                        + " INNER JOIN divP.entrada AS entrada "
                        + " INNER JOIN divP.cfop AS cfop "
                        + " WHERE entrada.empresa.id = :idEmpresa "
                        + " AND entrada.dtEntrada >= :dtInicial "
                        + " AND entrada.dtEntrada <= :dtFinal "
                        + " AND entrada.situacaoInt NOT IN (2, 3, 4, 5) "
                        + " GROUP BY cfop.codigo "
                        + " ORDER BY cfop.codigo")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio)
                .getResultList();

        // The GROUP BY makes each CFOP unique here, so this pass only appends. Each sum wraps its
        // column in COALESCE, and every group has at least one row, so no value set here is null.
        dados.forEach((obj) -> {
            RegistroCfopDTO registroCfopDTO = new RegistroCfopDTO();

            registroCfopDTO.setCfop((String) obj[0]);
            registroCfopDTO.setValorContabil((BigDecimal) obj[1]);
            registroCfopDTO.setBaseCalculo((BigDecimal) obj[2]);
            registroCfopDTO.setImpostoCreditadoDebitado((BigDecimal) obj[3]);
            // For invoices, this column already holds non-taxed plus exempt summed together in the
            // query. For transport documents it is the exempt value alone.
            registroCfopDTO.setIsentoNaoTributado((BigDecimal) obj[4]);
            registroCfopDTO.setOutros((BigDecimal) obj[5]);
            registroCfopDTO.setBaseCalculoImpostoRetido((BigDecimal) obj[6]);
            registroCfopDTO.setImpostoRetido((BigDecimal) obj[7]);
            registroCfopDTO.setDiferencaAliquota((BigDecimal) obj[8]);

            listaRegistros.add(registroCfopDTO);
        });  //Fim do forEach

        //OBTÉM CONHECIMENTOS DE ENTRADA -----------------------------------------------------------------------------------------------------------------------------------
        dados = entityManager.createQuery(
                "SELECT cfop.codigo, "
                        + "SUM(COALESCE(e.vrTotal, 0)), "
                        + "SUM(COALESCE(e.vrBaseICMS, 0)), "
                        + "SUM(COALESCE(e.vrICMS, 0)), "
                        + " SUM(COALESCE(e.vrIsentoICMS, 0)), "
                        + "SUM(COALESCE(e.vrOutrosICMS, 0)), "
                        + " SUM(COALESCE(e.vrBaseST, 0)), "
                        + "SUM(COALESCE(e.vrST, 0)), "
                        + "SUM(COALESCE(e.vrDifAliq, 0)) "
                        + " FROM ConhecimentoTransporteEntrada AS e "
                        + " INNER JOIN e.cfop AS cfop "
                        + " WHERE e.empresa.id = :idEmpresa "
                        + " AND e.dtEntrada >= :dtInicial "
                        + " AND e.dtEntrada <= :dtFinal "
                        + " AND e.situacaoInt NOT IN (2, 3, 4, 5) "
                        + " GROUP BY cfop.codigo "
                        + " ORDER BY cfop.codigo")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio)
                .getResultList();

        // Second pass: each transport-document CFOP total is either folded into the invoice entry
        // with the same code or added as a new entry.
        dados.forEach((obj) -> {
            // Rebuilt for each row from the current list. Transport CFOPs are also unique because
            // of their GROUP BY, so an entry appended by an earlier row never matches a later one.
            List<String> cfops = listaRegistros
                    .stream()
                    .map(RegistroCfopDTO::getCfop)
                    .collect(Collectors.toList());
            String cfop = (String) obj[0];

            if (cfops.contains(cfop)) {
                // The contains check above ensures findFirst finds a match, so the orElse(null)
                // branch is not reached.
                RegistroCfopDTO registro22 = listaRegistros
                        .stream()
                        .filter(reg -> reg.getCfop().equals(cfop))
                        .findFirst()
                        .orElse(null);

                // Adds each transport sum to the invoice sum field by field, in the same column
                // order as the first query. Example: invoice valorContabil 100.00 plus transport
                // 30.00 for "1102" becomes 130.00. COALESCE in both queries keeps both operands
                // non-null.
                registro22.setValorContabil(registro22.getValorContabil().add((BigDecimal) obj[1]));
                registro22.setBaseCalculo(registro22.getBaseCalculo().add((BigDecimal) obj[2]));
                registro22.setImpostoCreditadoDebitado(registro22.getImpostoCreditadoDebitado().add((BigDecimal) obj[3]));
                registro22.setIsentoNaoTributado(registro22.getIsentoNaoTributado().add((BigDecimal) obj[4]));
                registro22.setOutros(registro22.getOutros().add((BigDecimal) obj[5]));
                registro22.setBaseCalculoImpostoRetido(registro22.getBaseCalculoImpostoRetido().add((BigDecimal) obj[6]));
                registro22.setImpostoRetido(registro22.getImpostoRetido().add((BigDecimal) obj[7]));
                registro22.setDiferencaAliquota(registro22.getDiferencaAliquota().add((BigDecimal) obj[8]));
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
                registroCfopDTO.setDiferencaAliquota((BigDecimal) obj[8]);
                listaRegistros.add(registroCfopDTO);
            }
        });  // Fim forEach

        // Copies the accumulated totals into Registro22 objects in list order, so the CFOP
        // ordering described above carries into the output.
        List<Registro22> result = new ArrayList<>();

        listaRegistros.forEach((registro) -> {
            result.add(new Registro22(registro.getCfop(),
                    registro.getValorContabil(),
                    registro.getBaseCalculo(),
                    registro.getImpostoCreditadoDebitado(),
                    registro.getIsentoNaoTributado(),
                    registro.getOutros(),
                    registro.getBaseCalculoImpostoRetido(),
                    registro.getImpostoRetido(),
                    registro.getDiferencaAliquota()));
        });

        return result;
    }
}
