/*
 * Substituto (stand-in) da biblioteca de arquivos texto de largura fixa do ERP hospedeiro.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Posição de um campo na linha: tamanho e posição inicial (a partir de 1).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {
	int size();

	int startPos();
}
