/*
 * Base for the records here: it supplies the tp and quadro columns at positions 1 to 4 and
 * implements BasicRegister for the text generator, while subclasses set tp in their constructors.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class RegistroCabecalho implements BasicRegister{

	
	@MapText(size = 2, startPos = 1)
	protected String tp;
	
	// follows tp (positions 1-2); subclass fields start at 5
	@MapText(size = 2, startPos = 3)
	protected String quadro;
	
	public String id;
	

	public String getTp() {
		return tp;
	}

	public void setTp(String tp) {
		this.tp = tp;
	}

	public String getQuadro() {
		return quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	
}
