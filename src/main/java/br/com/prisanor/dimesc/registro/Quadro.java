/*
 * Collects the records of one quadro. Record classes are registered by key, and record instances
 * are grouped by their getId value, then keyed by chaveRegistro within each group.
 * addDadosRegistro fills the groups and counts lines, and obterRegistros flattens them in
 * insertion order. qtdLinha is one running count shared by addDadosRegistro and somaLinha.
 */
package br.com.prisanor.dimesc.registro;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Quadro {

	protected HashMap<String, Class<? extends RegistroCabecalho>> mapRegistros;
	protected Map<String, Map<String, RegistroCabecalho>> mapDadosRegistros = 
			new LinkedHashMap<String, Map<String,RegistroCabecalho>>();
	
	private int qtdLinha = 0;

	public Quadro() {
		mapRegistros = new LinkedHashMap<String, Class<? extends RegistroCabecalho>>();
	}
	
	public HashMap<String, Class<? extends RegistroCabecalho>> getMapRegistros() {
		return mapRegistros;
	}

	public void setMapRegistros(HashMap<String, Class<? extends RegistroCabecalho>> mapRegistros) {
		this.mapRegistros = mapRegistros;
	}

	public void addRegistro(String key, Class<? extends RegistroCabecalho> tipoRegistro) {
		mapRegistros.put(key, tipoRegistro);
	}
	
	
	/**
	 * A group is created the first time its id appears, so group order follows the first record
	 * added for each id. Reusing a chaveRegistro within a group replaces the earlier record in its
	 * original position but still increments qtdLinha, so the count can exceed the number of
	 * records returned.
	 */
	public void addDadosRegistro(String chaveRegistro, RegistroCabecalho registroTipo) {
		Map<String, RegistroCabecalho> registros = mapDadosRegistros.get(registroTipo.getId());
		if(registros == null) {
			registros = new LinkedHashMap<String, RegistroCabecalho>();
			mapDadosRegistros.put(registroTipo.getId(), registros);
		}
		qtdLinha++;
		registros.put(chaveRegistro, registroTipo);
	}
	
	public List<RegistroCabecalho> obterRegistros() {
		
		List<RegistroCabecalho> registroTipos = new LinkedList<>();
		
		Set<String> chavesTipos = mapDadosRegistros.keySet();
		for(String chaveTipo : chavesTipos) {

			Map<String, RegistroCabecalho> mapRegistros = mapDadosRegistros.get(chaveTipo);
			Set<String> chavesRegistro = mapRegistros.keySet();
			
			for (String chaveRegistro : chavesRegistro) {
				registroTipos.add(mapRegistros.get(chaveRegistro));
			}
		}
		
		return registroTipos;
	}

	public int getQtdLinha() {
		return qtdLinha;
	}

	/**
	 * Counts a line that has no record stored in this object.
	 */
	public void somaLinha() {
		qtdLinha++;
	}
	
	
}
