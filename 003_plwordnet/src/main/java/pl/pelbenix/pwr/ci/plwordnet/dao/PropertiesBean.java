package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;

/**
 * Settings of the server, read once from wordnet.properties in the application.
 */
@Singleton
public class PropertiesBean {

	private final Properties properties = new Properties();

	@PostConstruct
	void load() {
		try (InputStream in = PropertiesBean.class.getResourceAsStream("/wordnet.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read wordnet.properties", e);
		}
	}

	/**
	 * @param name
	 *            setting name
	 * @return its value, or null when it is not set
	 */
	public String getProperty(String name) {
		return properties.getProperty(name);
	}
}
