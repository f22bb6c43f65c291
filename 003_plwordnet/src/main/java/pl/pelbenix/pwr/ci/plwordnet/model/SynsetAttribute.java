/*
 * SynsetAttributeDaoBean finds rows by the synset and name fields, which have no getters; callers
 * read only the value, kept in a shared Text row.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Named attribute of a synset, such as its comment or definition.
 */
@Entity
public class SynsetAttribute {

	@Id
	private Long id;

	@ManyToOne
	private Synset synset;

	private String name;

	@ManyToOne
	private Text value;

	protected SynsetAttribute() {
	}

	public SynsetAttribute(Long id, Synset synset, String name, Text value) {
		this.id = id;
		this.synset = synset;
		this.name = name;
		this.value = value;
	}

	public Text getValue() {
		return value;
	}
}
