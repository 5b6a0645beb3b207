/*
 * Declares no fields or constructor, so tp and quadro keep their inherited values.
 */
package br.com.prisanor.dimesc.registro;

public class Registro44 extends RegistroCabecalho {

}
