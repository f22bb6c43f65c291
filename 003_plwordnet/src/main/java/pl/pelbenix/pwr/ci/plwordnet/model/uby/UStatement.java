/*
 * JAXB element for a statement. Its type is written as an XML attribute, and its text
 * representations as repeated TextRepresentation child elements with no wrapping element.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.StatementType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UStatement {

	@XmlAttribute
	private StatementType statementType;

	@XmlElement(name = "TextRepresentation")
	private List<UTextRepresentation> textRepresentation;

	public void setStatementType(StatementType statementType) {
		this.statementType = statementType;
	}

	/**
	 * A null list writes no TextRepresentation elements; the list is stored as given, without a
	 * copy.
	 */
	public void setTextRepresentation(List<UTextRepresentation> textRepresentation) {
		this.textRepresentation = textRepresentation;
	}
}
