/*
 * Runs the DIME-SC generator end to end inside a Spring context that is built once and filled from
 * dados-teste.sql, then checks the lines of the text file it writes. Each test builds a parameter
 * with fixed defaults, overrides one or two fields, and has gerar write dime.txt into a shared
 * temporary folder and read it back. Helpers pick lines by their two-character record type and
 * rebuild the expected item/value lines, with amounts padded to 17 digits in cents. A few tests
 * call the generator bean or the DAO directly to check input validation, the file name and path
 * getters, and raw query results.
 */
package br.com.prisanor.dimesc.gerador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.prisanor.dimesc.dao.DimeSCDAO;
import br.com.prisanor.dimesc.enumerate.EscritaContabilEnum;
import br.com.prisanor.dimesc.enumerate.MovimentoEnum;
import br.com.prisanor.dimesc.enumerate.RegimeApuracaoEnum;
import br.com.prisanor.dimesc.enumerate.SubstitutoEnum;
import br.com.prisanor.dimesc.enumerate.TipoDeclaracaoEnum;
import br.com.prisanor.dimesc.enumerate.TransferenciaCreditoEnum;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import hospedeiro.ConfiguracaoHospedeiro;

/**
 * Gera a DIME-SC como o ERP hospedeiro faz (contexto Spring, H2 em memória, bean geradorDIMESC) sobre
 * os dados de dados-teste.sql e confere as linhas do arquivo.
 */
class GeradorDIMESCTest {

	/**
	 * Every call to gerar writes to and reads from this same name, so each call deletes the file
	 * first.
	 */
	private static final String ARQUIVO = "dime.txt";

	/**
	 * Static, so one folder serves every test in the class.
	 */
	@TempDir
	static Path pasta;
	private static AnnotationConfigApplicationContext contexto;

	@BeforeAll
	static void iniciar() {
		// The database is filled only once, here, so every test runs against the same
		// dados-teste.sql rows.
		contexto = new AnnotationConfigApplicationContext(ConfiguracaoHospedeiro.class);
		new ResourceDatabasePopulator(new ClassPathResource("dados-teste.sql")).execute(contexto.getBean(DataSource.class));
	}

	@AfterAll
	static void encerrar() {
		contexto.close();
	}

	/**
	 * The defaults are a normal declaration with movement, no tax substitution and no bookkeeping;
	 * tests change single fields on the returned object before calling gerar.
	 */
	private static ParametroGeradorDIMESC parametro(long idEmpresa, String referencia) {
		ParametroGeradorDIMESC parametro = new ParametroGeradorDIMESC();
		parametro.idEmpresa = idEmpresa;
		parametro.referencia = referencia;
		parametro.tipoDeclaracao = TipoDeclaracaoEnum.NORMAL;
		parametro.substitutoTributario = SubstitutoEnum.NAO;
		parametro.possuiEscritaContabil = EscritaContabilEnum.NAO;
		parametro.transferenciaCreditosPeriodo = TransferenciaCreditoEnum.NAO_APUROU_RESERVOU_NEM_RECEBEU;
		parametro.qtdTrabalhadores = "3";
		parametro.regimeApuracao = RegimeApuracaoEnum.NORMAL;
		parametro.movimento = MovimentoEnum.COM_MOVIMENTO;
		return parametro;
	}

	/**
	 * The bean is looked up by name and type each time, and callers call init on it before gerar.
	 */
	private static GeradorDIMESC novoGerador() {
		return contexto.getBean("geradorDIMESC", GeradorDIMESC.class);
	}

	private static List<String> gerar(ParametroGeradorDIMESC parametro) throws Exception {
		// Without this delete, a run that left no new file would read the previous test's output
		// and could pass by mistake.
		Files.deleteIfExists(pasta.resolve(ARQUIVO));
		GeradorDIMESC gerador = novoGerador();
		gerador.init(ARQUIVO, pasta.toString());
		assertTrue(gerador.gerar(parametro));
		// The file is read as US-ASCII, and gerar must return true before it is read.
		return Files.readAllLines(pasta.resolve(ARQUIVO), StandardCharsets.US_ASCII);
	}

	private static List<String> gerar(long idEmpresa, String referencia) throws Exception {
		return gerar(parametro(idEmpresa, referencia));
	}

	/** Tipos de registro na ordem em que aparecem, sem repetir. */
	private static List<String> tipos(List<String> linhas) {
		// Every line needs at least two characters, or substring throws; distinct keeps the first
		// occurrence, so the list shows the order of record blocks.
		return linhas.stream().map(linha -> linha.substring(0, 2)).distinct().collect(Collectors.toList());
	}

	private static List<String> registros(List<String> linhas, String tipo) {
		// Plain prefix match on the type, such as "30" for every record 30 line, in file order.
		return linhas.stream().filter(linha -> linha.startsWith(tipo)).collect(Collectors.toList());
	}

	/** Valor em centavos com 17 dígitos, como no arquivo. */
	private static String v(String valor) {
		// For example "12.50" gives 1250 and prints as 00000000000001250; digits past the second
		// decimal are cut off by toBigInteger, and 1600 and 1600.00 give the same text.
		return String.format("%017d", new BigDecimal(valor).movePointRight(2).toBigInteger());
	}

	/** Linhas de item e valor de um registro: item, valor, item, valor... */
	private static List<String> itens(String tipoQuadro, String... itemValor) {
		// Integer division, so a trailing item without a value is ignored; itens("2605", "020",
		// "1100") gives the single line "2605020" + v("1100").
		String[] linhas = new String[itemValor.length / 2];
		for (int i = 0; i < linhas.length; i++) {
			linhas[i] = tipoQuadro + itemValor[2 * i] + v(itemValor[2 * i + 1]);
		}
		return Arrays.asList(linhas);
	}

	@Test
	void declaracaoNormalComMovimento() throws Exception {
		List<String> linhas = gerar(1, "202405");

		// This is the full set of record types for company 1 in 202405; later tests compare
		// against it, for example to see that 24 and 30 disappear.
		assertEquals(List.of("20", "21", "22", "23", "24", "25", "26", "30", "33", "46", "49", "50", "98", "99"), tipos(linhas));
		assertTrue(linhas.get(0).startsWith("200012345678909Maria da Silva"));
		// The whole second line is compared, so any width or padding change in record 21 fails
		// here; index 69 holds '1' and index 77 holds '3', the codes that later tests flip.
		assertEquals("2100251234567Empresa Um" + " ".repeat(40) + "0520241211111132200003", linhas.get(1));
		assertEquals(List.of("98  00042"), registros(linhas, "98"));
		assertEquals(List.of("99  0004400001"), registros(linhas, "99"));
	}

	@Test
	void mesSemApuracao() throws Exception {
		List<String> linhas = gerar(1, "202404");

		// Only records 20, 21, 98 and 99 remain for a month with no assessment data.
		assertEquals(List.of("20", "21", "98", "99"), tipos(linhas));
		assertEquals(List.of("98  00002"), registros(linhas, "98"));
		assertEquals(List.of("99  0000400001"), registros(linhas, "99"));
	}

	@Test
	void semMovimentoSemSaldos() throws Exception {
		ParametroGeradorDIMESC parametro = parametro(1, "202405");
		parametro.movimento = MovimentoEnum.SEM_MOVIMENTO_SEM_SALDOS;

		List<String> linhas = gerar(parametro);

		// Compared with declaracaoNormalComMovimento, the types 24 and 30 are missing.
		assertEquals(List.of("20", "21", "22", "23", "25", "26", "33", "46", "49", "50", "98", "99"), tipos(linhas));
		// Index 77 holds '3' in the normal line; here it must carry the SEM_MOVIMENTO_SEM_SALDOS
		// code "1".
		assertEquals('1', linhas.get(1).charAt(77));
	}

	@Test
	void declaracaoDeJunho() throws Exception {
		List<String> linhas = gerar(1, "202406");

		// June is checked for quadros 80 to 84, while the 90 block is absent.
		assertEquals(itens("8080", "010", "8", "020", "8", "030", "0"), registros(linhas, "80"));
		assertEquals(itens("8181", "199", "0"), registros(linhas, "81"));
		assertEquals(itens("8282", "299", "0"), registros(linhas, "82"));
		assertEquals(itens("8383", "399", "0"), registros(linhas, "83"));
		assertEquals(itens("8484", "499", "0"), registros(linhas, "84"));
		assertFalse(tipos(linhas).contains("90"));
	}

	@Test
	void encerramentoDeAtividades() throws Exception {
		ParametroGeradorDIMESC parametro = parametro(1, "202405");
		parametro.tipoDeclaracao = TipoDeclaracaoEnum.ENCERRAMENTO_ATIVIDADES;

		List<String> linhas = gerar(parametro);

		// Only the last twelve record types are compared, because the earlier part matches the
		// normal declaration.
		assertEquals(List.of("80", "81", "82", "83", "84", "90", "91", "92", "93", "94", "98", "99"),
				tipos(linhas).subList(tipos(linhas).size() - 12, tipos(linhas).size()));
		assertEquals(itens("8080", "010", "12.50", "020", "12.50", "030", "0"), registros(linhas, "80"));
		assertEquals(itens("9090", "010", "12.50", "020", "12.50", "030", "1610"), registros(linhas, "90"));
		assertEquals(itens("9191", "199", "0"), registros(linhas, "91"));
		assertEquals(itens("9292", "299", "0"), registros(linhas, "92"));
		assertEquals(itens("9393", "399", "0"), registros(linhas, "93"));
		assertEquals(itens("9494", "499", "0"), registros(linhas, "94"));
		// Index 69 holds '1' in the normal line; here it carries the ENCERRAMENTO_ATIVIDADES code
		// "2".
		assertEquals('2', linhas.get(1).charAt(69));
	}

	/** Quadro 09 com saldo credor; a empresa 2 não tem contador, então não há registro 20. */
	@Test
	void saldoCredor() throws Exception {
		List<String> linhas = gerar(2, "202405");

		assertEquals(itens("3009", "010", "100", "040", "100", "050", "400", "080", "400", "140", "300", "998", "300", "190", "300"),
				registros(linhas, "30"));
		// With no record 20, the file opens directly with record 21.
		assertTrue(linhas.get(0).startsWith("21"));
	}

	/** Quadros 05 e 09 sem e com o crédito do período anterior; sem ele o saldo devedor dá 120 e 999. */
	@Test
	void creditoAnterior() throws Exception {
		List<String> sem = gerar(1, "202405");
		// Without the flag, record 26 has no item 010, and 990 equals 020, both 1100.
		assertEquals(itens("2605", "020", "1100", "990", "1100"), registros(sem, "26"));
		assertEquals(itens("3009", "010", "1610", "040", "1610", "050", "1100", "075", "100", "080", "1126", "120", "474", "999", "474"),
				registros(sem, "30"));

		ParametroGeradorDIMESC parametro = parametro(1, "202405");
		parametro.utilizarCreditoAnterior = true;
		List<String> com = gerar(parametro);
		// With the flag, item 010 adds 200, so 990 becomes 1100+200=1300, and in record 30 items
		// 050 and 080 rise by the same 200 (1100 to 1300 and 1126 to 1326) while 120 and 999 stay
		// at 474.
		assertEquals(itens("2605", "010", "200", "020", "1100", "990", "1300"), registros(com, "26"));
		assertEquals(itens("3009", "010", "1610", "040", "1610", "050", "1300", "075", "100", "080", "1326", "120", "474", "999", "474"),
				registros(com, "30"));
	}

	/**
	 * Quadro 12: origem 3 só para a receita 2496 com as classes 10014, 10103 ou 10421; receita e
	 * classe em branco saem 0000 e 00000; sem configuração de ICMS não há registro 33.
	 */
	@Test
	void origemDoRecolhimento() throws Exception {
		assertEquals(List.of("33123249610062024" + v("90") + "10103000000000000000"), registros(gerar(3, "202405"), "33"));
		assertEquals(List.of("33121000010062024" + v("90") + "00000000000000000000"), registros(gerar(4, "202405"), "33"));
		assertEquals(List.of("33121249610062024" + v("474") + "10065000000000000000"), registros(gerar(1, "202405"), "33"));
		assertEquals(List.of(), registros(gerar(2, "202407"), "33"));
	}

	@Test
	void referenciaInvalida() throws Exception {
		// The three cases are a null reference, a reference with a separator, and month 13.
		for (String referencia : new String[] { null, "2024-05", "202413" }) {
			GeradorDIMESC gerador = novoGerador();
			gerador.init("invalida.txt", pasta.toString());
			// The reference is passed as the failure message, so a failing case shows which input
			// it was.
			assertThrows(IllegalArgumentException.class, () -> gerador.gerar(parametro(1, referencia)), referencia);
		}
		// No rejected reference may leave a file behind.
		assertFalse(Files.exists(pasta.resolve("invalida.txt")));
	}

	@Test
	void nomeECaminhoDoArquivo() throws Exception {
		GeradorDIMESC gerador = novoGerador();
		// Before init, both getters return an empty string rather than null.
		assertEquals("", gerador.getFileName());
		assertEquals("", gerador.getFilePath());

		gerador.init("dime-sc.txt", "/saida");
		assertEquals("dime-sc.txt", gerador.getFileName());
		assertEquals("/saida", gerador.getFilePath());
	}

	@Test
	void debitosDasSaidas() {
		ParametroGeradorDIMESC parametro = parametro(1, "202405");
		// This test skips gerar and hands the parameter straight to the DAO, so
		// referenciaParaDatas is called first.
		parametro.referenciaParaDatas();

		Object[] debitos = contexto.getBean(DimeSCDAO.class).obter25DebitosSaidas(parametro);

		// Each value goes through v, so results that differ only in scale compare equal; a null
		// element would throw in toString.
		assertEquals(List.of(v("1600"), v("10000"), v("1600"), v("12"), v("150")),
				Arrays.stream(debitos).map(valor -> v(valor.toString())).collect(Collectors.toList()));
	}

	/**
	 * Quadros 01 e 02: itens das notas e CT-e somados por CFOP (o CFOP só de CT-e vem depois), sem
	 * as situações 2 a 5 e sem as datas fora do mês (o último dia conta).
	 */
	@Test
	void registrosPorCfop() throws Exception {
		List<String> linhas = gerar(1, "202405");

		// CFOP 1353 comes after 1102 because it appears only in CT-e.
		assertEquals(List.of(
				"220101102" + v("5400") + v("5400") + v("903") + v("0") + v("0") + v("0") + v("0") + v("0"),
				"220102102" + v("2000") + v("2000") + v("240") + v("100") + v("50") + v("500") + v("60") + v("20"),
				"220101353" + v("100") + v("0") + v("0") + v("100") + v("0") + v("0") + v("0") + v("0")),
				registros(linhas, "22"));
		assertEquals(List.of(
				"230205102" + v("8000") + v("8000") + v("1360") + v("12") + v("0") + v("0") + v("0") + v("0"),
				"230206102" + v("2400") + v("2000") + v("240") + v("400") + v("150") + v("0") + v("0") + v("0")),
				registros(linhas, "23"));
	}

	/** Quadros 49 e 50: totais por UF de notas e CT-e e a linha TT. */
	@Test
	void registrosPorUf() throws Exception {
		List<String> linhas = gerar(1, "202405");

		// The TT line is the sum of the UF lines: 2100+5400=7500, 2000+5400=7400 and 250+0=250.
		assertEquals(List.of(
				"4949PR" + v("2100") + v("2000") + v("250") + v("0") + v("0"),
				"4949SC" + v("5400") + v("5400") + v("0") + v("0") + v("0"),
				"4949TT" + v("7500") + v("7400") + v("250") + v("0") + v("0")),
				registros(linhas, "49"));
		// TT again sums PR and SC: 2400+8000=10400, 2000+8000=10000 and 550+12=562.
		assertEquals(List.of(
				"5050PR" + v("0") + v("2400") + v("0") + v("2000") + v("550") + v("0"),
				"5050SC" + v("0") + v("8000") + v("0") + v("8000") + v("12") + v("0"),
				"5050TT" + v("0") + v("10400") + v("0") + v("10000") + v("562") + v("0")),
				registros(linhas, "50"));
	}

	/** Quadros 03 e 04 só escrevem os valores acima de zero. */
	@Test
	void quadros03e04() throws Exception {
		List<String> linhas = gerar(1, "202405");

		// Items 010 and 020 repeat the record 49 TT totals (7500 and 7400), and items 060 and 070
		// repeat the record 50 totals (10400 and 10000).
		assertEquals(itens("2403", "010", "7500", "020", "7400", "030", "1143", "040", "200", "050", "50", "053", "500",
				"054", "60", "057", "20", "060", "10400", "070", "10000", "080", "1600", "090", "412", "100", "150"),
				registros(linhas, "24"));
		// Item 990 is the sum of the items above it, 1600+10=1610.
		assertEquals(itens("2504", "010", "1600", "050", "10", "990", "1610"), registros(linhas, "25"));
	}

	/** Quadro 46: um registro por item, origem 00 quando não há, e o total 990. */
	@Test
	void quadro46() throws Exception {
		// The lines follow the Registro46 layout: 4646, a 3-digit sequence, a 15-character id, 17
		// digits of value and 2 of origin; the 990 total is 60+40=100.
		assertEquals(List.of(
				"4646001TTD000000000001" + v("60") + "01",
				"4646002TTD000000000002" + v("40") + "00",
				"4646990000000000000000" + v("100") + "00"),
				registros(gerar(1, "202405"), "46"));
	}
}
