/*
 * Join entity, keyed by the sense id, that records which synset a sense belongs to.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Membership of a sense in a synset.
 */
@Entity
public class SenseToSynset {

	@Id
	private Long idSense;

	/**
	 * Read-only copy of the synset_id column, which is written through synset; the constructor
	 * sets it from synset.getId() so both agree before a reload.
	 */
	@Column(name = "synset_id", insertable = false, updatable = false)
	private Long idSynset;

	@ManyToOne
	@JoinColumn(name = "synset_id")
	private Synset synset;

	protected SenseToSynset() {
	}

	public SenseToSynset(Long idSense, Synset synset) {
		this.idSense = idSense;
		this.idSynset = synset.getId();
		this.synset = synset;
	}

	public Long getIdSynset() {
		return idSynset;
	}

	public Synset getSynset() {
		return synset;
	}
}
