package br.com.prisanor.dimesc.gerador;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.dimesc.builder.DimeSCHelper;
import br.com.prisanor.dimesc.builder.QuadroBuilder;
import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.enumerate.MovimentoEnum;
import br.com.prisanor.dimesc.enumerate.TipoDeclaracaoEnum;
import br.com.prisanor.dimesc.registro.FormatUtils;
import br.com.prisanor.dimesc.registro.Quadro;
import br.com.prisanor.dimesc.registro.RegistroCabecalho;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Classe responsável por gerar um arquivo DIME-SC.
 */
@Scope("prototype")
@Component("geradorDIMESC")
public class GeradorDIMESC {

	/**
	 * Created in init; gerar and adicionarRegistro fail with a NullPointerException if init was
	 * not called first.
	 */
	protected Generator gerador;
	/**
	 * A LinkedHashMap so iteration follows insertion order, which is the order the quadros are
	 * built and written; keys double as bean names.
	 */
	Map<String, String> mapDeparaImpl = new LinkedHashMap<>();
	@Autowired
	private ApplicationContext context;
	@Autowired
	private DimeSCHelper dimeSCHelper;
	@Autowired
	private DimeSCDAO dimeSCDAO;

	/**
	 * Método responsável por iniciar parametros referente ao tipo de arquivo a ser
	 * gerado.
	 * 
	 * @param nmArquivo   Nome do Arquivo
	 * @param pathArquivo Path Arquivo.
	 * @throws Exception Exception
	 */
	public void init(String nmArquivo, String pathArquivo) throws Exception {
		// A fresh generator per init, so calling init again drops any records already added.
		gerador = new Generator(EnumTypeGeneration.textFile);
		gerador.setFileName(nmArquivo);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(pathArquivo);
		gerador.setMaskDate("yyyyMMdd");
		// No decimal separator is written, so numbers come out as bare digits.
		gerador.setDecimalSeparator(null);
		// Numeric fields left null are written as zero.
		gerador.setVrDefaultNumber(BigDecimal.ZERO);
		gerador.setCharSet("ASCII");
	}

	/**
	 * Método responsável por gerar Arquivo DIME-SC
	 * 
	 * @param parametroGerador - Informações referente a empresa
	 * @return resultado da geração do arquivo
	 * @throws Exception Exception
	 */
	public boolean gerar(ParametroGeradorDIMESC parametroGerador) throws Exception {
		// Must run first: it sets dtInicio and dtFim, which buscarDadosGerais and montarQuadros
		// read.
		parametroGerador.referenciaParaDatas();
		// Clears data left by an earlier run, since this prototype bean can be reused.
		limpeza();
		// Must run before montarQuadros, which decides on icmsRef loaded here.
		buscarDadosGerais(parametroGerador);
		montarQuadros(parametroGerador); 
		Set<String> chaves = mapDeparaImpl.keySet();
		for (String chave : chaves) {
			// Each builder is fetched by bean name, so every key must match a registered bean or
			// the context throws.
			QuadroBuilder quadroBuilder = getBean(chave);
			// Builders run in map order and may read quadros added by earlier ones through the
			// helper.
			Quadro quadro = quadroBuilder.builder(parametroGerador, dimeSCHelper);
			dimeSCHelper.adicionaQuadro(chave, quadro);
		}

		adicionarRegistros(dimeSCHelper.obterRegistros());

		// Writes the file only after all records are added.
		return gerador.generate();
	}

	/**
	 * Método responsável por remover conteudo.
	 */
	private void limpeza() {
		dimeSCHelper.limpaDadosRegistros();
		mapDeparaImpl.clear();
	}

	private void montarQuadros(ParametroGeradorDIMESC parametroGerador) {
		montarQuadrosApuracaoICMSNormal(parametroGerador);
	}

	/**
	 * Método responsável por definir, em ordem, os quadros a serem gerados.
	 * 
	 * @param parametroGerador - Informação referente a empresa
	 */
	private void montarQuadrosApuracaoICMSNormal(ParametroGeradorDIMESC parametroGerador) {

		mapDeparaImpl.put("Quadro00", "Quadro00");

		// Without an ICMS calculation for the period, only the opening, the June or closing
		// quadros and QuadroFinal are produced.
		if (dimeSCHelper.icmsRef != null) {
			mapDeparaImpl.put("Quadro01", "Quadro01");
			mapDeparaImpl.put("Quadro02", "Quadro02");
			// A declaration with no movement and no balances leaves out Quadro03 and Quadro09.
			if (parametroGerador.movimento != MovimentoEnum.SEM_MOVIMENTO_SEM_SALDOS) {
				mapDeparaImpl.put("Quadro03", "Quadro03");
			}
			mapDeparaImpl.put("Quadro04", "Quadro04");
			mapDeparaImpl.put("Quadro05", "Quadro05");
			if (parametroGerador.movimento != MovimentoEnum.SEM_MOVIMENTO_SEM_SALDOS) {
				mapDeparaImpl.put("Quadro09", "Quadro09");
			}
			mapDeparaImpl.put("Quadro12", "Quadro12");
			mapDeparaImpl.put("Quadro46", "Quadro46");
			mapDeparaImpl.put("Quadro49", "Quadro49");
			mapDeparaImpl.put("Quadro50", "Quadro50");
		}		
		// Month 6 or a closing declaration adds quadros 80 to 84; a closing in June still adds
		// them only once, since put on the same key keeps its place.
		if (DateTimeUtil.getMonth(parametroGerador.dtInicio) == 6 || parametroGerador.tipoDeclaracao == TipoDeclaracaoEnum.ENCERRAMENTO_ATIVIDADES) {
			mapDeparaImpl.put("Quadro80", "Quadro80");
			mapDeparaImpl.put("Quadro81", "Quadro81");
			mapDeparaImpl.put("Quadro82", "Quadro82");
			mapDeparaImpl.put("Quadro83", "Quadro83");
			mapDeparaImpl.put("Quadro84", "Quadro84");
		}
		if (parametroGerador.tipoDeclaracao == TipoDeclaracaoEnum.ENCERRAMENTO_ATIVIDADES) {			
			mapDeparaImpl.put("Quadro90", "Quadro90");
			mapDeparaImpl.put("Quadro91", "Quadro91");
			mapDeparaImpl.put("Quadro92", "Quadro92");
			mapDeparaImpl.put("Quadro93", "Quadro93");
			mapDeparaImpl.put("Quadro94", "Quadro94");
		}
		// Put last so QuadroFinal is always the last record written.
		mapDeparaImpl.put("QuadroFinal", "QuadroFinal");
		}
	/**
	 * Método responsável por buscar dados iniciais para montagem do REGISTRO DIME.
	 * 
	 * @param parametroGerador Informação referente a empresa
	 */
	private void buscarDadosGerais(ParametroGeradorDIMESC parametroGerador) {

		// Assumes the company exists; a null result fails on getEmpresaMLF below.
		Empresa empresa = dimeSCDAO.obterEmpresa(parametroGerador.idEmpresa);
		dimeSCHelper.setEmpresa(empresa);
		// The period key comes from dtFim, the last day of the reference month.
		dimeSCHelper.icmsRef = dimeSCDAO.obterApuracaoICMS(parametroGerador.idEmpresa,
				FormatUtils.obterRefCalima(parametroGerador.dtFim));
		// pegando config
		if (!TextUtil.isEmpty(empresa.getEmpresaMLF())) {
			if(!TextUtil.isEmpty(empresa.getEmpresaMLF().getConfigICMS())) {
				dimeSCHelper.configICMS = empresa.getEmpresaMLF().getConfigICMS();
				dimeSCHelper.defineOrigemRecolhimento(dimeSCHelper.configICMS.getCodigoReceita(), dimeSCHelper.configICMS.getClasseVencimento());
			}
		}
	}

	/**
	 * Método reponsável por adicionar registros acerca do tipo de arquivo a ser
	 * gerado.
	 * 
	 * @param registros Lista de registros.
	 * @throws Exception Exception
	 */
	public void adicionarRegistros(List<RegistroCabecalho> registros) throws Exception {
		for (RegistroCabecalho reg : registros) {
			gerador.addRegister(reg);
		}
	}

	/**
	 * Método reponsável por adicionar registro acerca do tipo de arquivo a ser
	 * gerado.
	 * 
	 * @param registro Registro.
	 * @throws Exception Exception
	 */
	public void adicionarRegistro(BasicRegister registro) throws Exception {
		gerador.addRegister(registro);
	}

	/**
	 * Método responsável por retornar BEAN ApplicationContext
	 * 
	 * @param strBean Nome do Bean
	 * @return QuadroBuilder
	 */
	private QuadroBuilder getBean(String strBean) {
		// Guards against names never put in the map during montarQuadros.
		if (!mapDeparaImpl.containsKey(strBean)) {
			throw new IllegalArgumentException("Não existe implementação para Builder: " + strBean);
		}
		String strBeanRef = mapDeparaImpl.get(strBean);
		return (QuadroBuilder) context.getBean(strBeanRef);
	}

	/**
	 * Método responsável por retornar o Path do arquivo.
	 * 
	 * @return String
	 */
	public String getFilePath() {
		// Returns an empty string until init has set a file name.
		if (gerador != null && gerador.getFileName() != null) {
			return gerador.getFilePath();
		}
		return "";
	}

	/**
	 * Método responsável por retornar nome do arquivo.
	 * 
	 * @return String
	 */
	public String getFileName() {
		if (gerador != null && gerador.getFileName() != null) {
			return gerador.getFileName();
		}
		return "";
	}
}
