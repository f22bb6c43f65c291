/*
 * JAXB model of a Uby TextRepresentation element: a text and its language code, both written as
 * attributes, and each left out while null.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UTextRepresentation {

	@XmlAttribute
	private String languageIdentifier;

	/**
	 * The tests read definitions, examples, usage notes and links from this attribute.
	 */
	@XmlAttribute
	private String writtenText;

	public void setLanguageIdentifier(String languageIdentifier) {
		this.languageIdentifier = languageIdentifier;
	}

	public void setWrittenText(String writtenText) {
		this.writtenText = writtenText;
	}
}
