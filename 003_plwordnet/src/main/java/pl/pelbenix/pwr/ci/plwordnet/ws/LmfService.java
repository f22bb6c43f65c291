package pl.pelbenix.pwr.ci.plwordnet.ws;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

import pl.pelbenix.pwr.ci.plwordnet.dao.LexicalRelationDAOLocal;
import pl.pelbenix.pwr.ci.plwordnet.dao.LexicalUnitDAOLocal;
import pl.pelbenix.pwr.ci.plwordnet.dao.SenseAttributeDaoLocal;
import pl.pelbenix.pwr.ci.plwordnet.dao.SynsetAttributeDaoLocal;
import pl.pelbenix.pwr.ci.plwordnet.dao.SynsetDAOLocal;
import pl.pelbenix.pwr.ci.plwordnet.dao.SynsetRelationDAOLocal;
import pl.pelbenix.pwr.ci.plwordnet.model.Lexicon;
import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseAttribute;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetAttribute;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.UDefinition;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.UFormRepresentation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULemma;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULexicalEntry;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULexicalResource;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULexicon;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.UMonolingualExternalRef;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USemanticLabel;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USense;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USenseAxis;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USenseAxisRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USenseExample;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USenseRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.UStatement;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USynset;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.USynsetRelation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.UTextRepresentation;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.SenseAxisType;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.StatementType;

/**
 * This class contains all methods to build xml file in the LMF (Uby) format
 * 
 */
@Stateless
public class LmfService {
	/**
	 * Logger shared by all instances; marshalling failures are reported here, not to the caller.
	 */
	private static final Logger log = Logger.getLogger(LmfService.class);
	@EJB
	private LexicalRelationDAOLocal lexicalRelationLocal;
	@EJB
	private LexicalUnitDAOLocal lexicalUnitLocal;
	@EJB
	private SenseAttributeDaoLocal senseAttributeLocal;
	@EJB
	private SynsetAttributeDaoLocal synsetAttributeLocal;
	@EJB
	private SynsetDAOLocal synsetLocal;
	@EJB
	private SynsetRelationDAOLocal synsetRelationLocal;

	/**
	 * Prefixes for synset and sense ids. Relation targets and sense axes build ids with the same
	 * prefixes, so references match the ids of the elements they point to.
	 */
	private static final String plWordnetSynset = "plWordnet_Synset_";
	private static final String plWordnetSense = "plWordnet_Sense_"; // for id

	/**
	 * This meethod builds a ULexicalResoure and set all default values needed
	 * to build xml
	 * 
	 * @return ULexicalResource
	 */
	private ULexicalResource buildLexicalResource() {
		// Lexicon and sense axis lists start empty so later steps can append to them without null
		// checks.
		ULexicalResource resource = new ULexicalResource();
		resource.setName("plWordnet");
		resource.setDtdVersion("ubyDTD_1_0.dtd");
		resource.setLexicons(new ArrayList<ULexicon>());
		resource.setSenseAxis(new ArrayList<USenseAxis>());
		return resource;
	}

	/**
	 * This method is used by WS to return the result as string
	 * 
	 * @param writtenForm
	 *            lemma
	 * @return xml file as String
	 */
	public String getXmlByWrittenForm(String writtenForm) {
		// On a JAXBException the error is logged and an empty string is returned, so the caller
		// cannot tell a failure from an empty result.
		try {
			// A new JAXBContext is created on every call.
			JAXBContext jc = JAXBContext.newInstance(ULexicalResource.class);
			ULexicalResource lexicalResource = findLexicalResourceByWrittenForm(writtenForm);
			return asString(jc, lexicalResource);
		} catch (JAXBException e) {
			log.error("Error while building xml", e);
			return "";
		}
	}

	/**
	 * This method finds all lexical units by the given lemma
	 * 
	 * @param writtenForm
	 *            lemma
	 * @return ULexicalResource
	 */
	public ULexicalResource findLexicalResourceByWrittenForm(String writtenForm) {
		ULexicalResource lexicalResource = buildLexicalResource();

		// Counts up across all lexicons and parts of speech, so each lexical entry id is unique
		// within one resource. The order follows HashMap iteration, which is not fixed, so one
		// entry can get different ids on different calls.
		int lexicalEntryId = 1; // for assigning unique numbers to all lexical
								// units
		// Build a map: lexicon => POS => map<lemma, senses>
		Map<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>> mapToProcess = buildMapByLemma(writtenForm);
		for (Map.Entry<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>> entry : mapToProcess
				.entrySet()) {
			Lexicon lexicon = entry.getKey();
			Map<PartOfSpeech, Map<String, List<Sense>>> senses = entry
					.getValue();
			ULexicon uLexicon = buildLexicon(lexicon);
			for (Map.Entry<PartOfSpeech, Map<String, List<Sense>>> mapEntry : senses
					.entrySet()) {
				PartOfSpeech pos = mapEntry.getKey();
				Map<String, List<Sense>> sortedByLemma = mapEntry.getValue();
				for (Map.Entry<String, List<Sense>> sorted : sortedByLemma
						.entrySet()) {
					String lemma = sorted.getKey();
					List<Sense> se = sorted.getValue();
					ULexicalEntry lexicalEntry = buildLexicalEntry(
							lexicalEntryId, pos, lemma, lexicon.getLanguage());
					// WrittenForm and PartOfSpeech are the same for each object
					// on the list
					for (Sense s : se) {
						// buildSense also appends the sense's synset to uLexicon and may add sense
						// axes to lexicalResource, so both must exist before this loop.
						lexicalEntry.getSense().add(
								buildSense(s, uLexicon, lexicalResource));
					}

					// The entry is added after all its senses are built; an entry with no senses
					// is never produced, because every group holds at least one sense.
					uLexicon.getLexicalEntry().add(lexicalEntry);
					lexicalEntryId++;
				}
			}
			// Added after its entries are filled; the lexicon object is already referenced by the
			// synsets built above.
			lexicalResource.getLexicons().add(uLexicon);
		}
		return lexicalResource;
	}

	/**
	 * Builds an Uby lexicon
	 * 
	 * @param lexicon
	 *            Lexicon
	 * @return Uby lexicon
	 */
	private ULexicon buildLexicon(Lexicon lexicon) {
		ULexicon uLexicon = new ULexicon();
		uLexicon.setName(lexicon.getName().getText());
		uLexicon.setLanguageIdentifier(lexicon.getLanguage());
		uLexicon.setLexicalEntry(new ArrayList<ULexicalEntry>());
		uLexicon.setSynset(new ArrayList<USynset>());
		return uLexicon;
	}

	/**
	 * Builds an Uby lexical entry
	 * 
	 * @param id
	 *            identifier
	 * @param pos
	 *            PartOfSpeech
	 * @param lemma
	 * @param language
	 *            identifier
	 * @return ULexicalEntry
	 */
	private ULexicalEntry buildLexicalEntry(int id, PartOfSpeech pos,
			String lemma, String language) {
		ULexicalEntry lexicalEntry = new ULexicalEntry();

		lexicalEntry.setId(Integer.toString(id));
		lexicalEntry.setLemma(buildLemma(lemma, language));
		lexicalEntry.setPartOfSpeech(pos);
		lexicalEntry.setSense(new ArrayList<USense>());

		return lexicalEntry;
	}

	/**
	 * Builds an Uby lemma
	 * 
	 * @param writtenForm
	 * @param language
	 *            identifier
	 * @return ULemma
	 */
	private ULemma buildLemma(String writtenForm, String language) {
		ULemma uLemma = new ULemma();
		UFormRepresentation uFormRepresentation = new UFormRepresentation();

		uFormRepresentation.setWrittenForm(writtenForm);
		uFormRepresentation.setLanguageIdentifier(language);
		uLemma.setFormRepresentation(uFormRepresentation);

		return uLemma;
	}

	/**
	 * Builds an Uby Sense
	 * 
	 * @param sense
	 * @param lexicon
	 *            Uby lexicon
	 * @param resource
	 *            Uby LexicalResource
	 * @return USense
	 */
	private USense buildSense(Sense sense, ULexicon lexicon,
			ULexicalResource resource) {
		USense uSense = new USense();
		// Example: sense id 42 gives "plWordnet_Sense_42".
		uSense.setId(new StringBuilder(LmfService.plWordnetSense).append(
				sense.getId().toString()).toString());
		uSense.setIndex(Integer.toString(sense.getSenseNumber()));

		// Has a side effect: the built synset is appended to lexicon's synset list once per sense,
		// even when several senses share a synset.
		uSense.setSynset(buildSynset(sense, lexicon, resource));

		// Sense Example
		List<USenseExample> examples = buildSenseExamples(
				findSenseExamples(sense), lexicon.getLanguageIdentifier());
		if (examples != null) {
			uSense.setSenseExample(examples);
		}

		// Definitions
		List<UDefinition> definitions = new ArrayList<UDefinition>();
		// The definition list keeps this order: the comment first, then the register/link
		// statements. Either may be missing.
		UDefinition comment = buildSenseComment(
				findSenseAttribute(sense, "comment"),
				lexicon.getLanguageIdentifier());
		if (comment != null) {
			definitions.add(comment);
		}
		UDefinition registerAndLink = buildRegisterAndLink(
				findSenseAttribute(sense, "register"),
				findSenseAttribute(sense, "link"));
		if (registerAndLink != null) {
			definitions.add(registerAndLink);
		}
		if (definitions.size() > 0) {
			uSense.setDefinition(definitions);
		}

		// Sense relations
		List<USenseRelation> senseRelations = buildSenseRelations(sense);
		// The relation list is set only when non-empty, so senses without relations carry no
		// relation list.
		if (senseRelations.size() > 0) {
			uSense.setSenseRelation(senseRelations);
		}

		// SemanticLabels
		List<USemanticLabel> semanticLabels = new ArrayList<USemanticLabel>();
		// Always exactly one label, of type "domain".
		semanticLabels.add(buildSemanticLabel(sense, "domain"));
		uSense.setSemanticLabel(semanticLabels);

		return uSense;
	}

	/**
	 * Builds Uby semantic label
	 * 
	 * @param se
	 * @param type
	 * @return USemanticLabel
	 */
	private USemanticLabel buildSemanticLabel(Sense se, String type) {
		USemanticLabel semanticLabel = new USemanticLabel();
		String pos = se.getPartOfSpeech().getName().getText();
		String domain = se.getDomain().getName().getText();
		// Label is the last space-separated word of the POS name, a dot, and the part of the
		// domain name after its last underscore. For example "a b" and "x_y" give "b.y". With no
		// space or underscore, lastIndexOf returns -1 and the whole name is kept.
		semanticLabel.setLabel(new StringBuilder(pos.substring(pos
				.lastIndexOf(" ") + 1)).append(".").append(
				domain.substring(domain.lastIndexOf("_") + 1)).toString());
		semanticLabel.setType(type);
		return semanticLabel;
	}

	/**
	 * Builds Uby sense relations
	 * 
	 * @param se
	 * @return List<USenseRelation>
	 */
	private List<USenseRelation> buildSenseRelations(Sense se) {
		List<SenseRelation> senseRelations = findSenseRelations(se);
		List<USenseRelation> uSenseRelations = new ArrayList<USenseRelation>();

		for (SenseRelation sr : senseRelations) {
			USenseRelation senseRelation = new USenseRelation();
			senseRelation.setRelName(sr.getRelation().getName().getText());
			USense s = new USense();
			// The target holds only the prefixed id of the related sense, not the full sense.
			s.setId(new StringBuilder(LmfService.plWordnetSense).append(
					sr.getSenseTo().getId().toString()).toString());
			senseRelation.setTarget(s);
			uSenseRelations.add(senseRelation);
		}
		return uSenseRelations;
	}

	/**
	 * Builds Uby synset
	 * 
	 * @param se
	 * @param lexicon
	 * @param resource
	 * @return USynset
	 */
	private USynset buildSynset(Sense se, ULexicon lexicon,
			ULexicalResource resource) {
		USynset synset = new USynset();
		// Id comes from the sense-to-synset link's synset id, while relation targets use the
		// synset's own id.
		synset.setId(new StringBuilder(LmfService.plWordnetSynset).append(
				se.getSenseToSynset().getIdSynset().toString()).toString());

		List<UDefinition> definitions = new ArrayList<UDefinition>();
		UDefinition definition = buildSynsetComment(
				se.getSenseToSynset().getSynset(), lexicon
						.getLanguageIdentifier());
		if (definition != null) {
			definitions.add(definition);
		}
		if (definitions.size() > 0) {
			synset.setDefinition(definitions);
		}

		List<USynsetRelation> synsetRelations = buildSynsetRelations(se
				.getSenseToSynset().getSynset(), resource);
		if (synsetRelations.size() > 0) {
			synset.setSynsetRelation(synsetRelations);
		}

		List<UMonolingualExternalRef> externalRef = new ArrayList<UMonolingualExternalRef>();
		UMonolingualExternalRef princentonSynsetId = buildPrincentonSynsetIdRef(se);
		if (princentonSynsetId != null) {
			externalRef.add(princentonSynsetId);
		}

		if (externalRef.size() > 0) {
			synset.setMonolingualExternalRef(externalRef);
		}

		// Side effect: the synset is appended to the lexicon's list on every call.
		lexicon.getSynset().add(synset);
		return synset;
	}

	/**
	 * Builds Princenton external id reference
	 * 
	 * @param sense
	 * @return UMonolingualExternalRef
	 */
	private UMonolingualExternalRef buildPrincentonSynsetIdRef(Sense sense) {
		String id = findSynsetAttribute(sense.getSenseToSynset().getSynset(),
				"princetonId");
		// Only a missing attribute suppresses the reference; an empty string still produces one.
		if (id == null) {
			return null;
		}

		String externalSystem = "WordNet 3.1 part of speech and synset offset";
		// Produces "[POS: <ubyType>] <id>", using the sense's Uby part of speech as text.
		String externalReference = String.format("[POS: %s] %s", sense
				.getPartOfSpeech().getUbyType(), id);

		return buildMonolingualExternalRef(externalSystem, externalReference);
	}

	/**
	 * Builds external reference
	 * 
	 * @param externalSystem
	 * @param externalReference
	 * @return UMonolingualExternalRef
	 */
	private UMonolingualExternalRef buildMonolingualExternalRef(
			String externalSystem, String externalReference) {
		UMonolingualExternalRef ref = new UMonolingualExternalRef();
		ref.setExternalSystem(externalSystem);
		ref.setExternalReference(externalReference);
		return ref;
	}

	/**
	 * Builds synset definition
	 * 
	 * @param synset
	 * @param language
	 *            identifier
	 * @return UDefinition
	 */
	private UDefinition buildSynsetComment(Synset synset, String language) {
		String comment = findSynsetAttribute(synset, "definition");
		// Both null and empty text mean "no definition" and return null.
		if (comment == null || comment.equals("")) {
			return null;
		}
		UDefinition definition = new UDefinition();
		UTextRepresentation textRepresentation = new UTextRepresentation();
		ArrayList<UTextRepresentation> textRepresentations = new ArrayList<UTextRepresentation>();

		textRepresentation.setWrittenText(comment);
		textRepresentation.setLanguageIdentifier(language);
		textRepresentations.add(textRepresentation);
		definition.setTextRepresentation(textRepresentations);
		return definition;
	}

	/**
	 * Builds synset relations
	 * 
	 * @param synset
	 * @param resource
	 * @return List<USynsetRelation>
	 */
	private List<USynsetRelation> buildSynsetRelations(Synset synset,
			ULexicalResource resource) {
		List<SynsetRelation> synsetRelations = findSynsetRelations(synset);
		List<USynsetRelation> uSynsetRelations = new ArrayList<USynsetRelation>();
		// Multilingual relations do not stay on the synset: they become sense axes on the resource
		// level, and only the rest are returned.
		for (SynsetRelation rel : synsetRelations) {
			if (rel.getRelation().isMultilingual()) {
				// Adds directly to the shared resource, so a relation reached from several senses
				// is added once per visit.
				resource.getSenseAxis().add(buildSenseAxis(rel));
			} else {
				uSynsetRelations.add(buildSynsetRelation(rel));
			}
		}
		return uSynsetRelations;
	}

	/**
	 * Builds a Uby SenseAxis, called once for each multlingual synset relation
	 * 
	 * @param rel
	 *            SynsetRelation
	 * @return USenseAxis
	 */
	public USenseAxis buildSenseAxis(SynsetRelation rel) {
		USenseAxis axis = new USenseAxis();
		// Axis id is the raw relation id, without the synset prefix.
		axis.setId(rel.getId().toString());
		axis.setSenseAxisType(SenseAxisType.crosslingualSenseAlignment);
		USynset target = new USynset();
		target.setId(new StringBuilder(LmfService.plWordnetSynset).append(
				rel.getSynsetTo().getId().toString()).toString());
		USynset source = new USynset();
		source.setId(new StringBuilder(LmfService.plWordnetSynset).append(
				rel.getSynsetFrom().getId().toString()).toString());
		// synsetOne is always the relation's source and synsetTwo its target.
		axis.setSynsetOne(source);
		axis.setSynsetTwo(target);

		List<USenseAxisRelation> listRels = new ArrayList<USenseAxisRelation>();
		USenseAxisRelation uRel = buildAxisRelation(rel);
		// The relation points back to the axis that contains it.
		uRel.setTarget(axis);
		listRels.add(uRel);
		axis.setSenseAxisRelation(listRels);
		return axis;
	}

	/**
	 * Builds a USenseAxisRelation specific to Uby
	 * 
	 * @param rel
	 * @return USenseAxisRelation
	 */
	private USenseAxisRelation buildAxisRelation(SynsetRelation rel) {
		USenseAxisRelation uRel = new USenseAxisRelation();
		uRel.setRelName(rel.getRelation().getName().getText());
		return uRel;
	}

	/**
	 * Builds a USynsetRelation
	 * 
	 * @param synsetRelation
	 * @return USynsetRelation
	 */
	private USynsetRelation buildSynsetRelation(SynsetRelation synsetRelation) {
		USynsetRelation uSynsetRelation = new USynsetRelation();
		USynset syn = new USynset();
		syn.setId(new StringBuilder(LmfService.plWordnetSynset).append(
				synsetRelation.getSynsetTo().getId().toString()).toString());
		uSynsetRelation.setTarget(syn);
		uSynsetRelation.setRelName(synsetRelation.getRelation().getName()
				.getText());
		return uSynsetRelation;
	}

	/**
	 * Builds a sense definition
	 * 
	 * @param comment
	 * @param language
	 *            identifier
	 * @return UDefinition
	 */
	private UDefinition buildSenseComment(String comment, String language) {
		// Null or empty comment means no definition; the caller then leaves it out.
		if (comment == null || comment.equals("")) {
			return null;
		}
		UDefinition definition = new UDefinition();
		UTextRepresentation textRepresentation = new UTextRepresentation();
		ArrayList<UTextRepresentation> textRepresentations = new ArrayList<UTextRepresentation>();

		textRepresentation.setWrittenText(comment);
		textRepresentation.setLanguageIdentifier(language);
		textRepresentations.add(textRepresentation);
		definition.setTextRepresentation(textRepresentations);
		return definition;
	}

	/**
	 * Builds a Uby SenseExamples object
	 * 
	 * @param examples
	 * @param language
	 *            identifier
	 * @return List<USenseExample>
	 */
	private List<USenseExample> buildSenseExamples(List<String> examples,
			String language) {
		// Never returns null; no examples gives an empty list.
		if (examples.isEmpty()) {
			return new ArrayList<USenseExample>();
		}
		List<USenseExample> exampleTag = new ArrayList<USenseExample>();
		int counter = 0;
		for (String examp : examples) {
			USenseExample example = new USenseExample();
			// Ids are 0-based and restart for each sense, so two examples give "0" and "1", and
			// the same ids repeat across senses.
			example.setId(Integer.toString(counter));
			UTextRepresentation content = new UTextRepresentation();
			ArrayList<UTextRepresentation> textRepresentations = new ArrayList<UTextRepresentation>();

			content.setWrittenText(examp);
			content.setLanguageIdentifier(language);
			textRepresentations.add(content);
			example.setTextRepresentation(textRepresentations);
			exampleTag.add(example);
			counter++;
		}
		return exampleTag;
	}

	/**
	 * Builds Register and Link tag in Uby. They are Statements
	 * 
	 * @param register
	 * @param link
	 * @return UDefinition
	 */

	private UDefinition buildRegisterAndLink(String register, String link) {
		// The list is attached before it is filled; items added later still reach the definition
		// through the same list object.
		UDefinition definition = new UDefinition();
		ArrayList<UStatement> statments = new ArrayList<UStatement>();
		definition.setStatement(statments);

		// Register goes first as a usage note, link second as an external reference; null or empty
		// values are skipped.
		if (register != null && !register.equals("")) {
			statments.add(buildStatment(StatementType.usageNote, register));
		}
		if (link != null && !link.equals("")) {
			statments
					.add(buildStatment(StatementType.externalReference, link));
		}

		// Returns null when neither register nor link has text, so no empty definition is emitted.
		if (statments.size() > 0) {
			return definition;
		} else {
			return null;
		}
	}

	/**
	 * Builds Uby statement tag
	 * 
	 * @param type
	 *            StatementType
	 * @param text
	 * @return UStatement
	 */
	private UStatement buildStatment(StatementType type, String text) {
		UStatement statement = new UStatement();
		statement.setStatementType(type);
		// The text representation carries no language identifier, unlike definitions and examples.
		ArrayList<UTextRepresentation> textRepresentation = new ArrayList<UTextRepresentation>();
		statement.setTextRepresentation(textRepresentation);
		UTextRepresentation link = new UTextRepresentation();
		link.setWrittenText(text);
		textRepresentation.add(link);
		return statement;
	}

	/**
	 * This method finds the senses for the given lemma and builds a map using
	 * lexicon as a key, then POS and after that lemma
	 *
	 * It is build this way for the convenience of creating xml tree
	 * 
	 * @param lemma
	 * @return Map<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>>
	 */
	private Map<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>> buildMapByLemma(
			String lemma) {
		// Steps: all senses for the lemma, grouped by lexicon, then by Uby part of speech, then by
		// lemma word.
		List<Sense> senses = findSensesByLemma(lemma);
		// Lexicon is a HashMap key, so grouping depends on its equals and hashCode.
		Map<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>> resultMap = new HashMap<Lexicon, Map<PartOfSpeech, Map<String, List<Sense>>>>();
		Map<Lexicon, Map<PartOfSpeech, List<Sense>>> splitedByPos = splitSensesByPartOfSpeech(splitSensesByLexicon(senses));

		for (Map.Entry<Lexicon, Map<PartOfSpeech, List<Sense>>> splitedPos : splitedByPos
				.entrySet()) {
			Lexicon lexicon = splitedPos.getKey();
			Map<PartOfSpeech, List<Sense>> mappedByPos = splitedPos.getValue();
			resultMap.put(lexicon, new HashMap<PartOfSpeech, Map<String, List<Sense>>>());
			for (Map.Entry<PartOfSpeech, List<Sense>> entry : mappedByPos
					.entrySet()) {
				PartOfSpeech pos = entry.getKey();
				List<Sense> senseList = entry.getValue();
				resultMap.get(lexicon).put(pos, groupSensesByLemma(senseList));
			}
		}

		return resultMap;
	}

	/**
	 * Finds senses in the database with the given lemma in all lexicons
	 * 
	 * @param lemma
	 *            String
	 * @return List<Sense>
	 */
	private List<Sense> findSensesByLemma(String lemma) {
		// Searches every lexicon known to the DAO, not a chosen subset.
		return lexicalUnitLocal.dbFastGetUnits(lemma,
				lexicalUnitLocal.getAllLexiconIds());
	}

	/**
	 * Finds sense realations for the given sense
	 * 
	 * @param sense
	 * @return List<SenseRelation>
	 */
	private List<SenseRelation> findSenseRelations(Sense sense) {
		return lexicalRelationLocal.dbGetFullRelations(sense);
	}

	/**
	 * Finds synset relations for the given synset
	 * 
	 * @param synset
	 * @return List<SynsetRelation>
	 */
	private List<SynsetRelation> findSynsetRelations(Synset synset) {
		return synsetRelationLocal.getRelationsSynsetTo(synset);
	}

	/**
	 * Finds a attribute according to the given name and some sense
	 * 
	 * @param sense
	 * @param key
	 * @return String
	 */
	private String findSenseAttribute(Sense sense, String key) {
		SenseAttribute sa = senseAttributeLocal.getSenseAttributeForName(
				sense, key);

		// Null is returned for a missing attribute, missing value or missing text. An empty text
		// passes through, and callers test for it.
		if (sa == null || sa.getValue() == null
				|| sa.getValue().getText() == null) {
			return null;
		}

		return sa.getValue().getText();
	}

	/**
	 * Finds a attribute according to the given name and some synset
	 * 
	 * @param synset
	 * @param key
	 * @return String
	 */
	private String findSynsetAttribute(Synset synset, String key) {
		SynsetAttribute sa = synsetAttributeLocal.getSynsetAttributeForName(
				synset, key);

		if (sa == null || sa.getValue() == null
				|| sa.getValue().getText() == null) {
			return null;
		}

		return sa.getValue().getText();
	}

	/**
	 * Finds Examples for the given sense
	 * 
	 * @param sense
	 * @return List<String> representing examples
	 */
	private List<String> findSenseExamples(Sense sense) {
		String examplesText = findSenseAttribute(sense, "use_cases");
		// No attribute, or an empty one, gives an empty list and no examples.
		if (examplesText == null || examplesText.equals("")) {
			return new ArrayList<String>();
		}
		// The pipe is escaped because split takes a regular expression. "a|b" gives ["a", "b"].
		// "a||b" keeps an empty middle element, but trailing empty elements are dropped.
		String[] ex = examplesText.split("\\|");
		// Copied into an ArrayList so the result is a modifiable list.
		return new ArrayList<String>(Arrays.asList(ex));
	}

	/**
	 * Splits the list of senses by their lexicons. 
	 * Needed for building maps for each query
	 * @param senses
	 *            List<Sense>
	 * @return Map<Lexicon, List<Sense>>
	 */
	private Map<Lexicon, List<Sense>> splitSensesByLexicon(List<Sense> senses) {
		Map<Lexicon, List<Sense>> sensesByLexicons = new HashMap<Lexicon, List<Sense>>();

		for (Sense se : senses) {
			if (sensesByLexicons.containsKey(se.getLexicon())) {
				sensesByLexicons.get(se.getLexicon()).add(se);
			} else { // if the map does not contain this key yet
				sensesByLexicons.put(se.getLexicon(), new ArrayList<Sense>());
				sensesByLexicons.get(se.getLexicon()).add(se);
			}
		}

		return sensesByLexicons;
	}

	/**
	 * 
	 * Splits each list of sense by their part of speech tag
	 * 
	 * @param senses
	 * @return Map<Lexicon, Map<PartOfSpeech, List<Sense>>>
	 */
	private Map<Lexicon, Map<PartOfSpeech, List<Sense>>> splitSensesByPartOfSpeech(
			Map<Lexicon, List<Sense>> senses) {
		Map<Lexicon, Map<PartOfSpeech, List<Sense>>> splitedSensesByPos = new HashMap<Lexicon, Map<PartOfSpeech, List<Sense>>>();
		for (Map.Entry<Lexicon, List<Sense>> entry : senses.entrySet()) {
			Lexicon key = entry.getKey();
			List<Sense> value = entry.getValue();
			Map<PartOfSpeech, List<Sense>> tmp = new HashMap<PartOfSpeech, List<Sense>>();
			for (Sense se : value) {
				// Grouped by the Uby part of speech, so source tags that map to the same Uby type
				// end up in one group.
				if (tmp.containsKey(se.getPartOfSpeech().getUbyType())) {
					tmp.get(se.getPartOfSpeech().getUbyType()).add(se);
				} else {
					tmp.put(se.getPartOfSpeech().getUbyType(),
							new ArrayList<Sense>());
					tmp.get(se.getPartOfSpeech().getUbyType()).add(se);
				}
			}
			splitedSensesByPos.put(key, tmp);
		}
		return splitedSensesByPos;
	}

	/**
	 * Returns a map in the form map<lemma, List<Sense>>
	 * @param senses
	 * @return Map<String, List<Sense>>
	 */
	private Map<String, List<Sense>> groupSensesByLemma(List<Sense> senses) {
		Map<String, List<Sense>> grouped = new HashMap<String, List<Sense>>();
		for (Sense se : senses) {
			// Exact, case-sensitive match on the lemma word; each distinct word becomes its own
			// lexical entry.
			if (grouped.containsKey(se.getLemma().getWord())) {
				grouped.get(se.getLemma().getWord()).add(se);
			} else {
				grouped.put(se.getLemma().getWord(), new ArrayList<Sense>());
				grouped.get(se.getLemma().getWord()).add(se);
			}
		}
		return grouped;
	}

	/**
	 * Builds a String out of the object using JAXBContext
	 * 
	 * @param pContext
	 *            JAXBContext
	 * @param pObject
	 *            Object to build as XML
	 * @return The object as xml String
	 */
	private String asString(JAXBContext pContext, Object pObject)
			throws JAXBException {
		StringWriter sw = new StringWriter();

		Marshaller marshaller = pContext.createMarshaller();
		// The result is a Java String, so the encoding only sets the XML declaration.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.marshal(pObject, sw);

		return sw.toString();
	}
}
