/*
 * Sense entity that links a lemma, a lexicon, a part of speech and a domain as many-to-one
 * references, plus its sense number and its synset membership. LexicalUnitDAOBean queries go
 * through lemma.word and lexicon.id.
 */
package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;

/**
 * Lexical unit: one meaning of a lemma in a lexicon.
 */
@Entity
public class Sense {

	@Id
	private Long id;

	private int senseNumber;

	@ManyToOne
	private Word lemma;

	@ManyToOne
	private Lexicon lexicon;

	@ManyToOne
	private PartOfSpeech partOfSpeech;

	@ManyToOne
	private Domain domain;

	/**
	 * Shares its primary key with SenseToSynset, whose idSense equals this id; the constructor
	 * leaves it null, so it is only filled when JPA loads the sense.
	 */
	@OneToOne
	@PrimaryKeyJoinColumn
	private SenseToSynset senseToSynset;

	protected Sense() {
	}

	public Sense(Long id, int senseNumber, Word lemma, Lexicon lexicon, PartOfSpeech partOfSpeech,
			Domain domain) {
		this.id = id;
		this.senseNumber = senseNumber;
		this.lemma = lemma;
		this.lexicon = lexicon;
		this.partOfSpeech = partOfSpeech;
		this.domain = domain;
	}

	public Long getId() {
		return id;
	}

	public int getSenseNumber() {
		return senseNumber;
	}

	public Word getLemma() {
		return lemma;
	}

	public Lexicon getLexicon() {
		return lexicon;
	}

	public PartOfSpeech getPartOfSpeech() {
		return partOfSpeech;
	}

	public Domain getDomain() {
		return domain;
	}

	public SenseToSynset getSenseToSynset() {
		return senseToSynset;
	}
}
