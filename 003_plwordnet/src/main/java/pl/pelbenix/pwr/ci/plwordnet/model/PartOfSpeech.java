/*
 * Part-of-speech entity that pairs a Text name with the Uby enum constant it maps to; the enum
 * type is written out in full because it has the same simple name.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Part of speech of the wordnet, with the Uby part of speech it maps to.
 */
@Entity
public class PartOfSpeech {

	@Id
	private Long id;

	@ManyToOne
	private Text name;

	/**
	 * The constant is stored by name, not by ordinal, so reordering the enum is harmless, but
	 * renaming a constant leaves stored rows that no longer match it.
	 */
	@Enumerated(EnumType.STRING)
	private pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech ubyType;

	protected PartOfSpeech() {
	}

	public PartOfSpeech(Long id, Text name, pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech ubyType) {
		this.id = id;
		this.name = name;
		this.ubyType = ubyType;
	}

	public Text getName() {
		return name;
	}

	public pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech getUbyType() {
		return ubyType;
	}
}
