/*
 * Entity read by SynsetRelationDAOBean, which selects rows by synsetFrom. From a row, getSynsetTo
 * gives the target and getRelation gives the type, including whether it links synsets across
 * languages.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Relation from one synset to another.
 */
@Entity
public class SynsetRelation {

	@Id
	private Long id;

	@ManyToOne
	private RelationType relation;

	@ManyToOne
	private Synset synsetFrom;

	@ManyToOne
	private Synset synsetTo;

	protected SynsetRelation() {
	}

	public SynsetRelation(Long id, RelationType relation, Synset synsetFrom, Synset synsetTo) {
		this.id = id;
		this.relation = relation;
		this.synsetFrom = synsetFrom;
		this.synsetTo = synsetTo;
	}

	public Long getId() {
		return id;
	}

	public RelationType getRelation() {
		return relation;
	}

	public Synset getSynsetFrom() {
		return synsetFrom;
	}

	public Synset getSynsetTo() {
		return synsetTo;
	}
}
