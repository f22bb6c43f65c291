/*
 * Lexicon entity with an id, a name held in a shared Text row and a plain language string; JPA
 * loads instances through the protected constructor.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Lexicon {

	@Id
	private Long id;

	@ManyToOne
	private Text name;

	private String language;

	protected Lexicon() {
	}

	public Lexicon(Long id, Text name, String language) {
		this.id = id;
		this.name = name;
		this.language = language;
	}

	public Text getName() {
		return name;
	}

	public String getLanguage() {
		return language;
	}
}
