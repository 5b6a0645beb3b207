/*
 * Substituto (stand-in) da persistência do ERP hospedeiro.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Base dos DAOs: o EntityManager injetado pelo Spring.
 */
public class BasicDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

	/**
	 * O resultado único da consulta, ou null quando não há nenhum.
	 */
	public Object findSingleResult(Query query) {
		try {
			return query.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}
}
