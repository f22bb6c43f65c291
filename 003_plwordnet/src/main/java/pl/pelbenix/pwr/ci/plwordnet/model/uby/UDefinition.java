/*
 * Binds a definition element for JAXB, with an optional definitionType attribute and repeated
 * Statement and TextRepresentation children, where each list maps to sibling elements with no
 * wrapper.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.DefinitionType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UDefinition {
	
	/**
	 * Declared not required, so it can be absent; the field is then left null.
	 */
	@XmlAttribute(required = false)
	private DefinitionType definitionType;
	
	/**
	 * Each UStatement becomes its own Statement element; the list is null until it is set or
	 * filled by unmarshalling.
	 */
	@XmlElement(name = "Statement")
	private List<UStatement> statement;
	
	@XmlElement(name = "TextRepresentation")
	private List<UTextRepresentation> textRepresentation;
	

	public DefinitionType getDefinitionType() {
		return definitionType;
	}

	public void setDefinitionType(DefinitionType definitionType) {
		this.definitionType = definitionType;
	}

	public List<UStatement> getStatement() {
		return statement;
	}

	public void setStatement(List<UStatement> statement) {
		this.statement = statement;
	}

	public List<UTextRepresentation> getTextRepresentation() {
		return textRepresentation;
	}

	public void setTextRepresentation(List<UTextRepresentation> textRepresentation) {
		this.textRepresentation = textRepresentation;
	}

}
