/*
 * Record with tp 21 and quadro 00. It holds numero_inscricao, nome_contribuinte, a six-character
 * period, eleven one-character fields and a five-character count. Every field is a String stored
 * exactly as its setter receives it, and there is no formatting constructor, so any padding must
 * be done before calling the setters. The mapped layout runs from position 5 to 85 with no gaps or
 * overlaps.
 */
package br.com.prisanor.dimesc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro21 extends RegistroCabecalho {

	/**
	 * Each startPos is the previous startPos plus its size: 5+9=14, 14+50=64 and 64+6=70.
	 */
	@MapText(size = 9, startPos = 5)
	private String numero_inscricao;
	@MapText(size = 50, startPos = 14)
	private String nome_contribuinte;
	/**
	 * Six characters, the same width as the string built by FormatUtils.obterRef, which puts two
	 * characters before four.
	 */
	@MapText(size = 6, startPos = 64)
	private String periodo_referencia_declaracao;
	/**
	 * Positions 70 through 80 hold eleven consecutive one-character fields. Inserting or widening
	 * any field here means moving every later startPos.
	 */
	@MapText(size = 1, startPos = 70)
	private String tipo_declaracao;
	@MapText(size = 1, startPos = 71)
	private String regime_apuracao;
	@MapText(size = 1, startPos = 72)
	private String porte_empresa;
	@MapText(size = 1, startPos = 73)
	private String apuracao_consolidada;
	@MapText(size = 1, startPos = 74)
	private String apuracao_centralizada;
	@MapText(size = 1, startPos = 75)
	private String transferencia_creditos_periodo;
	@MapText(size = 1, startPos = 76)
	private String tem_creditos_presumidos;
	@MapText(size = 1, startPos = 77)
	private String tem_creditos_incentivos_fiscais;
	@MapText(size = 1, startPos = 78)
	private String movimento;
	@MapText(size = 1, startPos = 79)
	private String substituto_tributario;
	@MapText(size = 1, startPos = 80)
	private String tem_escrita_contabil;
	/**
	 * Kept as text in positions 81 to 85, so a count needs five characters at most to fit the
	 * declared size.
	 */
	@MapText(size = 5, startPos = 81)
	private String quantidade_trabalhadores_atividade;

	/**
	 * Only tp and quadro are set; every mapped field stays null until its setter is called.
	 */
	public Registro21() {
		tp = "21";
		quadro = "00";
	}

	public String getNumero_inscricao() {
		return numero_inscricao;
	}

	public void setNumero_inscricao(String numero_inscricao) {
		this.numero_inscricao = numero_inscricao;
	}

	public String getNome_contribuinte() {
		return nome_contribuinte;
	}

	public void setNome_contribuinte(String nome_contribuinte) {
		this.nome_contribuinte = nome_contribuinte;
	}

	public String getPeriodo_referencia_declaracao() {
		return periodo_referencia_declaracao;
	}

	/**
	 * No length check is made, so a value longer than six characters is stored unchanged.
	 */
	public void setPeriodo_referencia_declaracao(String periodo_referencia_declaracao) {
		this.periodo_referencia_declaracao = periodo_referencia_declaracao;
	}

	public String getTipo_declaracao() {
		return tipo_declaracao;
	}

	public void setTipo_declaracao(String tipo_declaracao) {
		this.tipo_declaracao = tipo_declaracao;
	}

	public String getRegime_apuracao() {
		return regime_apuracao;
	}

	public void setRegime_apuracao(String regime_apuracao) {
		this.regime_apuracao = regime_apuracao;
	}

	public String getPorte_empresa() {
		return porte_empresa;
	}

	public void setPorte_empresa(String porte_empresa) {
		this.porte_empresa = porte_empresa;
	}

	public String getApuracao_consolidada() {
		return apuracao_consolidada;
	}

	public void setApuracao_consolidada(String apuracao_consolidada) {
		this.apuracao_consolidada = apuracao_consolidada;
	}

	public String getApuracao_centralizada() {
		return apuracao_centralizada;
	}

	public void setApuracao_centralizada(String apuracao_centralizada) {
		this.apuracao_centralizada = apuracao_centralizada;
	}

	public String getTransferencia_creditos_periodo() {
		return transferencia_creditos_periodo;
	}

	public void setTransferencia_creditos_periodo(String transferencia_creditos_periodo) {
		this.transferencia_creditos_periodo = transferencia_creditos_periodo;
	}

	public String getTem_creditos_presumidos() {
		return tem_creditos_presumidos;
	}

	public void setTem_creditos_presumidos(String tem_creditos_presumidos) {
		this.tem_creditos_presumidos = tem_creditos_presumidos;
	}

	public String getTem_creditos_incentivos_fiscais() {
		return tem_creditos_incentivos_fiscais;
	}

	public void setTem_creditos_incentivos_fiscais(String tem_creditos_incentivos_fiscais) {
		this.tem_creditos_incentivos_fiscais = tem_creditos_incentivos_fiscais;
	}

	public String getMovimento() {
		return movimento;
	}

	public void setMovimento(String movimento) {
		this.movimento = movimento;
	}

	public String getSubstituto_tributario() {
		return substituto_tributario;
	}

	public void setSubstituto_tributario(String substituto_tributario) {
		this.substituto_tributario = substituto_tributario;
	}

	public String getTem_escrita_contabil() {
		return tem_escrita_contabil;
	}

	public void setTem_escrita_contabil(String tem_escrita_contabil) {
		this.tem_escrita_contabil = tem_escrita_contabil;
	}

	public String getQuantidade_trabalhadores_atividade() {
		return quantidade_trabalhadores_atividade;
	}

	public void setQuantidade_trabalhadores_atividade(String quantidade_trabalhadores_atividade) {
		this.quantidade_trabalhadores_atividade = quantidade_trabalhadores_atividade;
	}

}
