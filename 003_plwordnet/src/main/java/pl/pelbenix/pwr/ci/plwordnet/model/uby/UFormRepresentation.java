/*
 * Holds the written, spoken and regional forms of a word as optional XML attributes that JAXB
 * reads and writes straight from the fields. Nothing here derives one form from another, checks
 * formats or keeps the values consistent with each other, so each accessor is a plain read or
 * assignment.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UFormRepresentation {
	
	/**
	 * All seven attributes are declared not required, so a missing one leaves its field null after
	 * unmarshalling, and a null field is left out when marshalling.
	 */
	@XmlAttribute(required = false)
	private String languageIdentifier;
	
	@XmlAttribute(required = false)
	private String writtenForm;
	
	@XmlAttribute(required = false)
	private String phoneticForm;
	
	/**
	 * Stored as a plain String, so no URI parsing or checking happens here.
	 */
	@XmlAttribute(required = false)
	private String sound;// data type="uby_util:anyURI.datatype"
	
	@XmlAttribute(required = false)
	private String geographicalVariant;
	
	@XmlAttribute(required = false)
	private String hyphenation;
	
	@XmlAttribute(required = false)
	private String orthographyName;

	public String getLanguageIdentifier() {
		return languageIdentifier;
	}

	public void setLanguageIdentifier(String languageIdentifier) {
		this.languageIdentifier = languageIdentifier;
	}

	public String getWrittenForm() {
		return writtenForm;
	}

	public void setWrittenForm(String writtenForm) {
		this.writtenForm = writtenForm;
	}

	public String getPhoneticForm() {
		return phoneticForm;
	}

	public void setPhoneticForm(String phoneticForm) {
		this.phoneticForm = phoneticForm;
	}

	public String getSound() {
		return sound;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public String getGeographicalVariant() {
		return geographicalVariant;
	}

	public void setGeographicalVariant(String geographicalVariant) {
		this.geographicalVariant = geographicalVariant;
	}

	public String getHyphenation() {
		return hyphenation;
	}

	public void setHyphenation(String hyphenation) {
		this.hyphenation = hyphenation;
	}

	public String getOrthographyName() {
		return orthographyName;
	}

	public void setOrthographyName(String orthographyName) {
		this.orthographyName = orthographyName;
	}

}
