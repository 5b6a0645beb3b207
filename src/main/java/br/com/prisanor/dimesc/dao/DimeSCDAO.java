/*
 * Read-only JPA queries that gather the data for one company and period: the company entity, its
 * inventory rows within a date range, the ICMS record for a reference string, and aggregated
 * output-invoice totals. Each method builds its own query through the inherited entity manager,
 * and the methods share no state, so they can be called in any order.
 */
package br.com.prisanor.dimesc.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.springframework.stereotype.Component;

/**
 * DAO de consultas para a geração da DIME-SC
 *
 */
@Component("dimeSCDAO")
public class DimeSCDAO extends BasicDAO {

    /**
     * Looks the company up by primary key; EntityManager.find returns null when no company has
     * that id.
     */
    public Empresa obterEmpresa(Long idEmpresa) {
        return getEntityManager().find(Empresa.class, idEmpresa);
    }

    /**
     * Both dates are inclusive, because BETWEEN includes its bounds.
     */
    public List<Inventario> obterInventario(Long idEmpresa, Date dtIni, Date dtFim) {

        String hql = "SELECT i FROM Inventario i "
                + " WHERE i.empresa.id = :idGerEmpresa "
                + " AND i.data between :dataInicial and :dataFinal";

        Query query = getEntityManager().createQuery(hql);
        query.setParameter("idGerEmpresa", idEmpresa);
        query.setParameter("dataInicial", dtIni);
        query.setParameter("dataFinal", dtFim);

        // When nothing matches, getResultList returns an empty list, so the caller gets an empty
        // list and never null.
        List<Inventario> inventarios = new ArrayList<>();
        try {
            inventarios = query.getResultList();
        } catch (NoResultException e) {
        }
        return inventarios;
    }

    /**
     * Reaches the general company through the ICMS record's MLF company, so the caller passes the
     * general company id, not the MLF one. No match yields null. More than one match makes
     * getSingleResult throw NonUniqueResultException, which is not caught here.
     */
    public ICMS obterApuracaoICMS(Long idGerEmpresa, String strRef) {

        String hql = " SELECT icms FROM ICMS AS icms "
                + " INNER JOIN icms.empresaMLF AS empMLF "
                + " INNER JOIN empMLF.empresa AS emp "
                + " WHERE emp.id = :idGerEmpresa AND"
                + "   icms.referencia = :ref ";

        Query query = getEntityManager().createQuery(hql);
        query.setParameter("idGerEmpresa", idGerEmpresa);
        query.setParameter("ref", strRef);

        ICMS icms;
        try {
            icms = (ICMS) query.getSingleResult();
        } catch (NoResultException e) {
            icms = null;
        }
        return icms;
    }

    /**
     * Returns one row of five sums over the output invoice product lines: index 0 and 2 both hold
     * the ICMS total, 1 the ICMS base, 3 the non-taxed plus exempt amount, and 4 the other amount.
     * Emission dates are inclusive at both ends, and rows whose situacaoInt is 2, 3, 4 or 5 are
     * left out. The sums have no COALESCE, so a period with no rows gives one row of nulls.
     */
    public Object[] obter25DebitosSaidas(ParametroGeradorDIMESC parametroGerador) {

        String hqlSaida
                = "SELECT "
                + "        SUM(s.vrICMS) as debito , "
                + "        SUM(s.vrICMSBase), SUM(s.vrICMS),  SUM(s.vrICMSNaoTributado) "
                + "+ SUM(s.vrICMSIsento), "
                + "        SUM(s.vrICMSOutras)  "
                + "FROM SaidaDivisaoProduto s "
                + "LEFT JOIN s.saida AS ss "
                + " LEFT JOIN s.saida.total AS st "
                + " INNER JOIN s.cfop as cfop "
                + "           WHERE   s.saida.empresa.id =:idEmpresa "
                + " AND s.saida.dtEmissao >= :dtInicial "
                + " AND s.saida.dtEmissao <= :dtFinal   "
                + " AND ss.situacaoInt not in ( 2 , 3, 4 , 5 ) ";

        Query query = getEntityManager().createQuery(hqlSaida)
                .setParameter("idEmpresa", parametroGerador.idEmpresa)
                .setParameter("dtFinal", parametroGerador.dtFim)
                .setParameter("dtInicial", parametroGerador.dtInicio);

        return (Object[]) query.getSingleResult();
    }

}
