/*
 * A startup singleton EJB that fills the database through one EntityManager while the test
 * deployment comes up, before any test calls the service. It persists the dictionary entities
 * first, then the synsets, then the senses each with its synset link, and finally the relations
 * and attributes that refer to them. A counter hands out Text ids, so every label and attribute
 * value becomes its own Text row. WordnetServerIT checks the service output against exactly these
 * rows.
 */
package pl.pelbenix.pwr.ci.plwordnet;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;
import javax.ejb.Startup;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Domain;
import pl.pelbenix.pwr.ci.plwordnet.model.Lexicon;
import pl.pelbenix.pwr.ci.plwordnet.model.PartOfSpeech;
import pl.pelbenix.pwr.ci.plwordnet.model.RelationType;
import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseAttribute;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseToSynset;
import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetAttribute;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.Text;
import pl.pelbenix.pwr.ci.plwordnet.model.Word;

/**
 * Test wordnet, put into the database when the test deployment starts: the lemma "bar" has two
 * senses in a Polish lexicon and one in an English one; sense 100 has a comment, examples,
 * register, link and a sense relation; its synset 10 has a definition, a Princeton id, a plain
 * relation to synset 12 and a multilingual one (id 21) to the English synset 13.
 */
@Singleton
@Startup
public class TestWordnet {

	@PersistenceContext
	private EntityManager em;

	/**
	 * Last Text id handed out. text() pre-increments it, so the first call gets id 1 and later
	 * calls follow in call order.
	 */
	private long textId;

	/**
	 * Persisted at once, before the entity that refers to it is built.
	 */
	private Text text(String value) {
		Text text = new Text(++textId, value);
		em.persist(text);
		return text;
	}

	/**
	 * Each sense also gets one SenseToSynset row, keyed by the sense id, that places it in the
	 * given synset.
	 */
	private Sense sense(long id, int number, Word lemma, Lexicon lexicon, PartOfSpeech pos, Domain domain,
			Synset synset) {
		Sense sense = new Sense(id, number, lemma, lexicon, pos, domain);
		em.persist(sense);
		em.persist(new SenseToSynset(id, synset));
		return sense;
	}

	@PostConstruct
	void load() {
		Lexicon polish = new Lexicon(1L, text("plWordNet"), "pl");
		Lexicon english = new Lexicon(2L, text("enWordNet"), "en");
		PartOfSpeech noun = new PartOfSpeech(1L, text("noun"),
				pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech.noun);
		// WordnetServerIT expects this domain of a noun to appear as the label noun.miejsce.
		Domain domain = new Domain(1L, text("plWN_miejsce"));
		Word bar = new Word(1L, "bar");
		Word bufet = new Word(2L, "bufet");
		RelationType fuzzynymy = new RelationType(1L, text("fuzzynimia"), false);
		RelationType hypernymy = new RelationType(2L, text("hiperonimia"), false);
		RelationType interlingual = new RelationType(3L, text("Syn_plWN-PWN"), true);
		// These hold Texts that text() has already persisted, so they can be persisted in any
		// order among themselves.
		for (Object entity : new Object[] { polish, english, noun, domain, bar, bufet, fuzzynymy, hypernymy,
				interlingual }) {
			em.persist(entity);
		}
		// Fourteen slots, so that each synset id equals its index; only indices 10 to 13 are
		// filled, and 0 to 9 stay null.
		Synset[] synsets = new Synset[14];
		for (int i = 10; i < synsets.length; i++) {
			synsets[i] = new Synset((long) i);
			em.persist(synsets[i]);
		}
		// Sense 100 (bar) and sense 103 (bufet) share synset 10, so the synset belongs to two
		// lemmas.
		Sense barPlace = sense(100L, 1, bar, polish, noun, domain, synsets[10]);
		sense(101L, 2, bar, polish, noun, domain, synsets[11]);
		// English sense in synset 13, the target of multilingual relation 21.
		sense(102L, 1, bar, english, noun, domain, synsets[13]);
		Sense bufetPlace = sense(103L, 1, bufet, polish, noun, domain, synsets[10]);

		em.persist(new SenseRelation(1L, fuzzynymy, barPlace, bufetPlace));
		em.persist(new SynsetRelation(20L, hypernymy, synsets[10], synsets[12]));
		// Built on the type created with true, unlike the other two types; WordnetServerIT expects
		// this relation as SenseAxis 21, not as a second SynsetRelation.
		em.persist(new SynsetRelation(21L, interlingual, synsets[10], synsets[13]));
		em.persist(new SenseAttribute(1L, barPlace, "comment", text("Lokal gastronomiczny")));
		// Two examples in one text, split by |; WordnetServerIT expects them as SenseExample 0 and
		// 1.
		em.persist(new SenseAttribute(2L, barPlace, "use_cases", text("Poszli do baru.|Bar byl pelny.")));
		em.persist(new SenseAttribute(3L, barPlace, "register", text("pot.")));
		em.persist(new SenseAttribute(4L, barPlace, "link", text("http://example.org/bar")));
		em.persist(new SynsetAttribute(1L, synsets[10], "definition", text("Miejsce, gdzie podaje sie napoje")));
		// WordnetServerIT expects this value as the external reference "[POS: noun] 02789487-n".
		em.persist(new SynsetAttribute(2L, synsets[10], "princetonId", text("02789487-n")));
	}
}
