/*
 * Sums entry and exit amounts for one company and date range into two fixed-position arrays, each
 * combining product-line totals with transport-document totals. Each method runs two aggregate
 * JPQL queries through the inherited entityManager, using the company id and the inclusive start
 * and end dates taken from ParametroGeradorDIMESC. It then adds the second query's sums into the
 * first query's array slot by slot and returns that array. Records whose situacaoInt is 2, 3, 4 or
 * 5 are left out, and no state is kept between calls.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;

import java.math.BigDecimal;

import org.springframework.stereotype.Repository;

@Repository(value = "Quadro03DAO")
public class Quadro03DAO extends BasicDAO {

    /**
     * Returns eight sums for entry records, filtered on dtEntrada with both bounds inclusive:
     * total, ICMS base, ICMS, non-taxed plus exempt ICMS, other ICMS, ST base, ST and rate
     * difference, in that order.
     */
    public Object[] obterRegistros24Entradas(ParametroGeradorDIMESC parametroGerador) {
        // An aggregate query without GROUP BY yields a single row, so the result is cast straight
        // to Object[]. The inner join to cfop drops lines that have no CFOP, even though no cfop
        // field is selected.
        Object[] entradas = (Object[]) findSingleResult(
            entityManager.createQuery("SELECT SUM(COALESCE(divP.vrTotal, 0)), SUM(COALESCE(divP.vrICMSBase, 0)), SUM(COALESCE(divP.vrICMS, 0))," +
                " SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0)), SUM(COALESCE(divP.vrICMSOutras, 0))," +
                " SUM(COALESCE(divP.vrICMSSTBase, 0)), SUM(COALESCE(divP.vrICMSST, 0)), SUM(COALESCE(divP.vrDiferencaAliquota, 0))" +
                " FROM EntradaDivisaoProduto AS divP" +
                " INNER JOIN divP.entrada AS entrada" +
                " INNER JOIN divP.cfop AS cfop" +
                " WHERE entrada.empresa.id = :idEmpresa" +
                " AND entrada.dtEntrada >= :dtInicial" +
                " AND entrada.dtEntrada <= :dtFinal" +
                " AND entrada.situacaoInt NOT IN (2, 3, 4, 5)")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio));
        // Merging is by index, so this select list must keep the same column order as the product
        // query. At index 3 only vrIsentoICMS is summed, where the product query adds non-taxed
        // and exempt ICMS together.
        Object[] ctes = (Object[]) findSingleResult(
            entityManager.createQuery("SELECT SUM(COALESCE(e.vrTotal, 0)), SUM(COALESCE(e.vrBaseICMS, 0)), SUM(COALESCE(e.vrICMS, 0))," +
                " SUM(COALESCE(e.vrIsentoICMS, 0)), SUM(COALESCE(e.vrOutrosICMS, 0)), SUM(COALESCE(e.vrBaseST, 0))," +
                " SUM(COALESCE(e.vrST, 0)), SUM(COALESCE(e.vrDifAliq, 0))" +
                " FROM ConhecimentoTransporteEntrada AS e" +
                " INNER JOIN e.cfop AS cfop" +
                " WHERE e.empresa.id = :idEmpresa" +
                " AND e.dtEntrada >= :dtInicial" +
                " AND e.dtEntrada <= :dtFinal" +
                " AND e.situacaoInt NOT IN (2, 3, 4, 5)")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio));

        // SUM over zero matching rows yields null, so each side goes through convertNullToZero
        // before the add. For example, product total 1500.00 with no matching transport documents
        // gives 1500.00 + 0 = 1500.00. The merged value overwrites the product slot, so the
        // product array is what gets returned.
        entradas[0] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[0])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[0]));
        entradas[1] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[1])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[1]));
        entradas[2] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[2])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[2]));
        entradas[3] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[3])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[3]));
        entradas[4] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[4])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[4]));
        entradas[5] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[5])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[5]));
        entradas[6] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[6])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[6]));
        entradas[7] = BigDecimalUtil.convertNullToZero((BigDecimal) entradas[7])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[7]));

        return entradas;
    }

    /**
     * Same layout as the entry method, but it reads exit records filtered on dtEmissao, with both
     * bounds inclusive.
     */
    public Object[] obterRegistros24Saidas(ParametroGeradorDIMESC parametroGerador) {
        Object[] saidas = (Object[]) findSingleResult(
            entityManager.createQuery("SELECT SUM(COALESCE(divP.vrTotal, 0)), SUM(COALESCE(divP.vrICMSBase, 0)), SUM(COALESCE(divP.vrICMS, 0))," +
                " SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0)), SUM(COALESCE(divP.vrICMSOutras, 0))," +
                " SUM(COALESCE(divP.vrICMSSTBase, 0)), SUM(COALESCE(divP.vrICMSST, 0)), SUM(COALESCE(divP.vrDiferencaAliquota, 0))" +
                " FROM SaidaDivisaoProduto AS divP" +
                " INNER JOIN divP.saida AS saida" +
                " INNER JOIN divP.cfop AS cfop" +
                " WHERE saida.empresa.id = :idEmpresa" +
                " AND saida.dtEmissao >= :dtInicial" +
                " AND saida.dtEmissao <= :dtFinal" +
                " AND saida.situacaoInt NOT IN (2, 3, 4, 5)")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio));
        // This query selects only seven sums and has no rate-difference column, so it covers
        // indexes 0 to 6 only.
        Object[] ctes = (Object[]) findSingleResult(
            entityManager.createQuery("SELECT SUM(COALESCE(s.vrTotal, 0)), SUM(COALESCE(s.vrBaseICMS, 0)), SUM(COALESCE(s.vrICMS, 0))," +
                " SUM(COALESCE(s.vrIsentoICMS, 0)), SUM(COALESCE(s.vrOutrosICMS, 0)), SUM(COALESCE(s.vrBaseST, 0))," +
                " SUM(COALESCE(s.vrST, 0))" +
                " FROM ConhecimentoTransporteSaida AS s" +
                " INNER JOIN s.cfop AS cfop" +
                " WHERE s.empresa.id = :idEmpresa" +
                " AND s.dtEmissao >= :dtInicial" +
                " AND s.dtEmissao <= :dtFinal" +
                " AND s.situacaoInt NOT IN (2, 3, 4, 5)")
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio));

        saidas[0] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[0])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[0]));
        saidas[1] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[1])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[1]));
        saidas[2] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[2])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[2]));
        saidas[3] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[3])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[3]));
        saidas[4] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[4])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[4]));
        saidas[5] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[5])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[5]));
        // Index 6 is the last merged slot. saidas[7] keeps only the product-line rate-difference
        // sum and, unlike the other slots, does not pass through convertNullToZero.
        saidas[6] = BigDecimalUtil.convertNullToZero((BigDecimal) saidas[6])
                .add(BigDecimalUtil.convertNullToZero((BigDecimal) ctes[6]));

        return saidas;
    }
}
