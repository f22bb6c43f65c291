/*
 * Binds one LexicalEntry element for JAXB. The id, partOfSpeech and separableParticle fields are
 * attributes, while the lemma, word forms, related forms, syntactic behaviour, components, senses
 * and frequencies are child elements, all mapped straight from the fields. Because id is declared
 * as the XML ID, UComponent can point at an entry by reference instead of nesting it. List getters
 * return the stored list itself rather than a copy, so changing that list changes the entry.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.PartOfSpeech;

//<LexicalEntry id="LE_1" partOfSpeech="verb">
	//<Lemma>
	//<WordForm writtenForm="havas" phoneticForm="[havas]" wordFormExpression="dam" gender="feminine" number="plural"/>
	//</Lemma>
	//<WordForm writtenForm="havatas" wordFormExpression="havarts" gender="masculine" number="singular"/>
	//<RelatedForm formVariant="variant" writtenForm="shatovas" wordFormExpression="shapes"/>
	//<SyntacticBehaviour syntacticFrame="openPreDo" example="Kitty dupsi kosa">
	//<SyntacticArgument syntacticArgument="NP_Subj" syntacticFunction="subject" optional="false"/>
	//<SyntacticArgument syntacticArgument="NP_Do" syntacticFunction="directObject" optional="false"/>
	//</SyntacticBehaviour>
	//<Sense id="BTS_2" label="alternative">
		//<Domain>Nouns</Domain>
		//<Frequency source="Leipzig Wortschatz" value="surprisingly frequent"/>
	//</Sense>
	//<Frequency source="Leipzig Wortschatz" value="surprisingly frequent"/>
//</LexicalEntry>

@XmlRootElement(name = "LexicalEntry")
@XmlAccessorType(XmlAccessType.FIELD)
public class ULexicalEntry {

	/**
	 * Must be a String and unique within one document, because IDREF values such as
	 * UComponent.targetLexicalEntry are resolved by matching this text.
	 */
	@XmlAttribute(required = true)
	@XmlID
	private String id;

	/**
	 * required = true marks the attribute as required in a generated schema; JAXB does not enforce
	 * it during plain unmarshalling, so the field can still be null.
	 */
	@XmlAttribute(required = true)
	private PartOfSpeech partOfSpeech;
	
	@XmlAttribute(required = false)
	private String separableParticle;
	
	@XmlElement(name = "Lemma")
	private ULemma lemma;
	
	/**
	 * Each list element becomes its own WordForm child directly under LexicalEntry, with no
	 * wrapper element; the same holds for RelatedForm, Sense and Frequency.
	 */
	@XmlElement(name = "WordForm")
	private List<UWordForm> wordForm;
	
	@XmlElement(name = "RelatedForm")
	private List<URelatedForm> relatedForm;

	/**
	 * These are single fields, so each entry marshals at most one SyntacticBehaviour child and one
	 * ListOfComponents child.
	 */
	@XmlElement(name = "SyntacticBehaviour")
	private USyntacticBehaviour syntacticBehaviour;
	
	@XmlElement(name = "ListOfComponents")
	private UListOfComponents listOfComponents;

	@XmlElement(name = "Sense")
	private List<USense> sense;
	
	@XmlElement(name = "Frequency")
	private List<UFrequency> frequency;
	
	public ULemma getLemma() {
		return lemma;
	}
	
	public USyntacticBehaviour getSyntacticBehaviour() {
		return syntacticBehaviour;
	}

	public void setSyntacticBehaviour(USyntacticBehaviour syntacticBehaviour) {
		this.syntacticBehaviour = syntacticBehaviour;
	}

	public UListOfComponents getListOfComponents() {
		return listOfComponents;
	}

	public void setListOfComponents(UListOfComponents listOfComponents) {
		this.listOfComponents = listOfComponents;
	}

	public List<UWordForm> getWordForm() {
		return wordForm;
	}

	public void setWordForm(List<UWordForm> wordForm) {
		this.wordForm = wordForm;
	}

	public List<URelatedForm> getRelatedForm() {
		return relatedForm;
	}

	public void setRelatedForm(List<URelatedForm> relatedForm) {
		this.relatedForm = relatedForm;
	}

	public List<USense> getSense() {
		return sense;
	}

	public void setSense(List<USense> sense) {
		this.sense = sense;
	}

	public List<UFrequency> getFrequency() {
		return frequency;
	}

	public void setFrequency(List<UFrequency> frequency) {
		this.frequency = frequency;
	}

	public void setLemma(ULemma lemma) {
		this.lemma = lemma;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PartOfSpeech getPartOfSpeech() {
		return partOfSpeech;
	}

	public void setPartOfSpeech(PartOfSpeech partOfSpeech) {
		this.partOfSpeech = partOfSpeech;
	}

	public String getSeparableParticle() {
		return separableParticle;
	}

	public void setSeparableParticle(String separableParticle) {
		this.separableParticle = separableParticle;
	}
	
}
