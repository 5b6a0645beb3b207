/*
 * Record with tp 20 and quadro 00. It holds an 11-character cpf at position 5, a 50-character
 * nome_contabilista at 16 (5+11) and a 14-character data_hora at 66 (16+50). The width of
 * data_hora matches the yyyyMMddHHmmss pattern in Constantes.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro20 extends RegistroCabecalho {

    @MapText(size=11, startPos=5)
    private String cpf;
    @MapText(size=50, startPos=16)
    private String nome_contabilista;
    @MapText(size=14, startPos=66)
    private String data_hora;

	public Registro20() {
		tp = "20";
		quadro = "00";
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getNome_contabilista() {
		return nome_contabilista;
	}

	public void setNome_contabilista(String nome_contabilista) {
		this.nome_contabilista = nome_contabilista;
	}

	public String getData_hora() {
		return data_hora;
	}

	public void setData_hora(String data_hora) {
		this.data_hora = data_hora;
	}
	
}
