/*
 * Substituto (stand-in) da biblioteca de arquivos texto de largura fixa do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gera um arquivo texto de largura fixa: uma linha por registro, na ordem em que foram
 * adicionados, com cada campo {@link MapText} na sua posição.
 */
public class Generator {

	private final EnumTypeGeneration tipo;
	private final List<BasicRegister> registros = new ArrayList<>();
	private String fileName;
	private String tempPath;
	private String filePath;
	private String maskDate;
	private String decimalSeparator;
	private BigDecimal vrDefaultNumber;
	private String charSet;

	public Generator(EnumTypeGeneration tipo) {
		this.tipo = tipo;
	}

	public void addRegister(BasicRegister registro) {
		registros.add(registro);
	}

	/**
	 * Grava filePath/fileName no charset definido, com as linhas terminadas por CR LF.
	 * 
	 * @return true quando o arquivo foi gravado
	 * @throws Exception erro de leitura dos campos ou de gravação
	 */
	public boolean generate() throws Exception {
		StringBuilder texto = new StringBuilder();
		for (BasicRegister registro : registros) {
			texto.append(montarLinha(registro)).append("\r\n");
		}
		Files.write(Paths.get(filePath, fileName), texto.toString().getBytes(Charset.forName(charSet)));
		return true;
	}

	/**
	 * Campos da classe e das superclasses: cada valor alinhado à esquerda, completado com espaços e
	 * cortado no tamanho; um campo nulo fica em branco.
	 */
	private String montarLinha(BasicRegister registro) throws IllegalAccessException {
		List<Field> campos = new ArrayList<>();
		for (Class<?> classe = registro.getClass(); classe != null; classe = classe.getSuperclass()) {
			for (Field campo : classe.getDeclaredFields()) {
				if (campo.isAnnotationPresent(MapText.class)) {
					campos.add(campo);
				}
			}
		}
		int tamanhoLinha = 0;
		for (Field campo : campos) {
			MapText mapa = campo.getAnnotation(MapText.class);
			tamanhoLinha = Math.max(tamanhoLinha, mapa.startPos() - 1 + mapa.size());
		}
		char[] linha = new char[tamanhoLinha];
		Arrays.fill(linha, ' ');
		for (Field campo : campos) {
			MapText mapa = campo.getAnnotation(MapText.class);
			campo.setAccessible(true);
			Object valor = campo.get(registro);
			if (valor != null) {
				String texto = valor.toString();
				texto.getChars(0, Math.min(texto.length(), mapa.size()), linha, mapa.startPos() - 1);
			}
		}
		return new String(linha);
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}
}
