/*
 * Substituto (stand-in) da biblioteca de arquivos texto de largura fixa do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

/**
 * Tipo de arquivo gerado.
 */
public enum EnumTypeGeneration {
	textFile
}
