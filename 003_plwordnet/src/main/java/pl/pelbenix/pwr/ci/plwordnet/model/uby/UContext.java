/*
 * Binds a context element for JAXB with two attributes and two repeated child elements, all read
 * and written straight from the fields. The list getters hand back the stored list itself, so a
 * caller that changes it changes this object.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.ContextType;

//contextType="collocation"
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UContext {

	@XmlAttribute
	private ContextType contextType;
	
	@XmlAttribute
	private String source;

	/**
	 * No name is given, so the child elements take the field names, textRepresentation and
	 * monolingualExternalRef, in lower camel case, unlike the capitalised names that UDefinition
	 * sets for the same type.
	 */
	@XmlElement
	private List<UTextRepresentation> textRepresentation;
	
	@XmlElement
	private List<UMonolingualExternalRef> monolingualExternalRef;


	public ContextType getContextType() {
		return contextType;
	}

	public void setContextType(ContextType contextType) {
		this.contextType = contextType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public List<UTextRepresentation> getTextRepresentation() {
		return textRepresentation;
	}

	public void setTextRepresentation(List<UTextRepresentation> textRepresentation) {
		this.textRepresentation = textRepresentation;
	}

	public List<UMonolingualExternalRef> getMonolingualExternalRef() {
		return monolingualExternalRef;
	}

	public void setMonolingualExternalRef(
			List<UMonolingualExternalRef> monolingualExternalRef) {
		this.monolingualExternalRef = monolingualExternalRef;
	}

}
