package br.com.prisanor.dimesc.gerador;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.dimesc.enumerate.EscritaContabilEnum;
import br.com.prisanor.dimesc.enumerate.MovimentoEnum;
import br.com.prisanor.dimesc.enumerate.RegimeApuracaoEnum;
import br.com.prisanor.dimesc.enumerate.SubstitutoEnum;
import br.com.prisanor.dimesc.enumerate.TipoDeclaracaoEnum;
import br.com.prisanor.dimesc.enumerate.TransferenciaCreditoEnum;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe responsável por parametros necessários para gerar um arquivo DIME-SC.
 */
public class ParametroGeradorDIMESC implements Serializable {

	private static final long serialVersionUID = -6614185448182572032L;
	/**
	 * Identificador da empresa.
	 */
	public Long idEmpresa;
	/**
	 * Período inicial.
	 */
	public Date dtInicio;
	/**
	 * Período final.
	 */
	public Date dtFim;
	/**
	 * Período base.
	 */
	public String referencia;
	/**
	 * Indica o tipo da declaração.
	 */
	public TipoDeclaracaoEnum tipoDeclaracao;
	/**
	 * Indica se a empresa desempenho a função de substituto tributário.
	 */
	public SubstitutoEnum substitutoTributario;
	/**
	 * Indica se a empresa possui escrita contábil.
	 */
	public EscritaContabilEnum possuiEscritaContabil;
	/**
	 * Indica situação da transferências de crédito do período.
	 */
	public TransferenciaCreditoEnum transferenciaCreditosPeriodo;
	/**
	 * Quantidade de trabalhadores.
	 */
	public String qtdTrabalhadores;
	/**
	 * Regime de Apuração.
	 */
	public RegimeApuracaoEnum regimeApuracao;
	/**
	 * Possui Movimento 
	 */
	public MovimentoEnum movimento;
	/**
	 * Indica se vai utilizar credito do período anterior.
	 */
	public boolean utilizarCreditoAnterior;

	
	/**
	 * Metodo que pega a referencia passada e converte nas datas do sistema.
	 */
	public void referenciaParaDatas() {
		try {
			// Parses the reference as day 1 of its month; for example a January reference gives
			// the 1st as dtInicio and the 31st as dtFim.
			Date dataTemp = DateTimeUtil.parse(1, referencia);
			this.dtInicio = dataTemp;
			// dtFim is the last day of that month, so the period always spans one whole month.
			this.dtFim = DateTimeUtil.parseLastDay(dataTemp);
		} catch (Exception e) {
			// Any parse failure, including a null or malformed referencia, becomes an unchecked
			// IllegalArgumentException that keeps the cause.
			throw new IllegalArgumentException(e);
		}

	}

}
