/*
 * Substituto (stand-in) da biblioteca de arquivos texto de largura fixa do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.text.generator.pojo;

/**
 * Marca um registro (uma linha) do arquivo.
 */
public interface BasicRegister {
}
