/*
 * Word entity; LexicalUnitDAOBean matches senses on this exact string through Sense.lemma.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A lemma.
 */
@Entity
public class Word {

	@Id
	private Long id;

	private String word;

	protected Word() {
	}

	public Word(Long id, String word) {
		this.id = id;
		this.word = word;
	}

	public String getWord() {
		return word;
	}
}
