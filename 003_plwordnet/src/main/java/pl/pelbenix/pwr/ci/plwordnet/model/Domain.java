/*
 * Domain entity whose name is held in a shared Text row; JPA uses the protected no-argument
 * constructor.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Sense domain.
 */
@Entity
public class Domain {

	@Id
	private Long id;

	@ManyToOne
	private Text name;

	protected Domain() {
	}

	public Domain(Long id, Text name) {
		this.id = id;
		this.name = name;
	}

	public Text getName() {
		return name;
	}
}
