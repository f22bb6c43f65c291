/*
 * Synset entity with only an id; attributes, relations and memberships refer to it.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Synset {

	@Id
	private Long id;

	protected Synset() {
	}

	public Synset(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
