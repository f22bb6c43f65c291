/*
 * Text entity shared by names and attribute values across the model.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A text of the wordnet: names, attribute values.
 */
@Entity
public class Text {

	@Id
	private Long id;

	/**
	 * Limits the column to 4000 characters.
	 */
	@Column(length = 4000)
	private String text;

	protected Text() {
	}

	public Text(Long id, String text) {
		this.id = id;
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
