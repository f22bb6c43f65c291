package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Type of a sense or synset relation; a multilingual one links synsets of different languages.
 */
@Entity
public class RelationType {

	@Id
	private Long id;

	@ManyToOne
	private Text name;

	private boolean multilingual;

	protected RelationType() {
	}

	public RelationType(Long id, Text name, boolean multilingual) {
		this.id = id;
		this.name = name;
		this.multilingual = multilingual;
	}

	public Text getName() {
		return name;
	}

	public boolean isMultilingual() {
		return multilingual;
	}
}
