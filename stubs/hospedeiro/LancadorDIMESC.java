/*
 * Substituto (stand-in) do ERP hospedeiro: faz a parte dele na geração da DIME-SC e nada mais.
 */
package hospedeiro;

import br.com.prisanor.dimesc.enumerate.EscritaContabilEnum;
import br.com.prisanor.dimesc.enumerate.MovimentoEnum;
import br.com.prisanor.dimesc.enumerate.RegimeApuracaoEnum;
import br.com.prisanor.dimesc.enumerate.SubstitutoEnum;
import br.com.prisanor.dimesc.enumerate.TipoDeclaracaoEnum;
import br.com.prisanor.dimesc.enumerate.TransferenciaCreditoEnum;
import br.com.prisanor.dimesc.gerador.GeradorDIMESC;
import br.com.prisanor.dimesc.gerador.ParametroGeradorDIMESC;

import java.nio.file.Paths;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Monta o contexto, carrega o SQL de dimesc.dados (se houver), preenche o parâmetro pelos
 * argumentos e chama init e gerar do bean geradorDIMESC.
 * <p>
 * Argumentos: idEmpresa referencia(yyyyMM) tipoDeclaracao substitutoTributario
 * possuiEscritaContabil transferenciaCreditosPeriodo qtdTrabalhadores regimeApuracao movimento
 * utilizarCreditoAnterior pasta arquivo. Enumerados pelo nome da constante.
 */
public class LancadorDIMESC {

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ConfiguracaoHospedeiro.class)) {
			String dados = System.getProperty("dimesc.dados");
			if (dados != null) {
				new ResourceDatabasePopulator(new FileSystemResource(dados)).execute(contexto.getBean(DataSource.class));
			}

			ParametroGeradorDIMESC parametro = new ParametroGeradorDIMESC();
			parametro.idEmpresa = Long.valueOf(args[0]);
			parametro.referencia = args[1];
			parametro.tipoDeclaracao = TipoDeclaracaoEnum.valueOf(args[2]);
			parametro.substitutoTributario = SubstitutoEnum.valueOf(args[3]);
			parametro.possuiEscritaContabil = EscritaContabilEnum.valueOf(args[4]);
			parametro.transferenciaCreditosPeriodo = TransferenciaCreditoEnum.valueOf(args[5]);
			parametro.qtdTrabalhadores = args[6];
			parametro.regimeApuracao = RegimeApuracaoEnum.valueOf(args[7]);
			parametro.movimento = MovimentoEnum.valueOf(args[8]);
			parametro.utilizarCreditoAnterior = Boolean.parseBoolean(args[9]);

			GeradorDIMESC gerador = contexto.getBean("geradorDIMESC", GeradorDIMESC.class);
			gerador.init(args[11], args[10]);
			boolean gerado = gerador.gerar(parametro);
			System.out.println(Paths.get(gerador.getFilePath(), gerador.getFileName()) + " gerado: " + gerado);
		} catch (Exception e) {
			// Mostra a exceção inteira (não só a causa, como o exec:java faria) e sai com erro.
			e.printStackTrace();
			System.exit(1);
		}
	}
}
