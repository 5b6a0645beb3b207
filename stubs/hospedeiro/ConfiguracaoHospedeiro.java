/*
 * Substituto (stand-in) do ERP hospedeiro: o contexto Spring que ele monta para o módulo DIME-SC.
 */
package hospedeiro;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;

import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

/**
 * Banco dado pelas propriedades de sistema jdbc.url, jdbc.user e jdbc.password (por padrão um H2
 * em memória) e as entidades do modelo mapeadas pelo Hibernate, que cria ou atualiza as tabelas.
 */
@Configuration
@ComponentScan("br.com.prisanor.dimesc")
public class ConfiguracaoHospedeiro {

	@Bean
	public DataSource dataSource() {
		return new DriverManagerDataSource(System.getProperty("jdbc.url", "jdbc:h2:mem:dimesc;DB_CLOSE_DELAY=-1"),
				System.getProperty("jdbc.user", "sa"), System.getProperty("jdbc.password", ""));
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean fabrica = new LocalContainerEntityManagerFactoryBean();
		fabrica.setDataSource(dataSource);
		fabrica.setPackagesToScan(Empresa.class.getPackage().getName(), ICMS.class.getPackage().getName());
		fabrica.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties propriedades = new Properties();
		propriedades.setProperty("hibernate.hbm2ddl.auto", "update");
		fabrica.setJpaProperties(propriedades);
		return fabrica;
	}
}
