/*
 * Directed relation entity that goes from senseFrom to senseTo and is typed by a RelationType.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Relation from one sense to another.
 */
@Entity
public class SenseRelation {

	@Id
	private Long id;

	@ManyToOne
	private RelationType relation;

	/**
	 * LexicalRelationDAOBean queries this field to find the relations going out of a sense; no
	 * getter exposes it.
	 */
	@ManyToOne
	private Sense senseFrom;

	@ManyToOne
	private Sense senseTo;

	protected SenseRelation() {
	}

	public SenseRelation(Long id, RelationType relation, Sense senseFrom, Sense senseTo) {
		this.id = id;
		this.relation = relation;
		this.senseFrom = senseFrom;
		this.senseTo = senseTo;
	}

	public RelationType getRelation() {
		return relation;
	}

	public Sense getSenseTo() {
		return senseTo;
	}
}
