/*
 * Binds a lexeme-property element with two enum-typed attributes, auxiliary and syntacticProperty,
 * which JAXB reads and writes straight from the fields.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.Auxiliary;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.SyntacticProperty;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ULexemeProperty {
	
	/**
	 * Typed as enums rather than text, so Java callers can set only the values the enum defines;
	 * null leaves the attribute out on marshalling.
	 */
	@XmlAttribute
	private Auxiliary auxiliary; 
	
	@XmlAttribute
	private SyntacticProperty syntacticProperty;

	public Auxiliary getAuxiliary() {
		return auxiliary;
	}

	public void setAuxiliary(Auxiliary auxiliary) {
		this.auxiliary = auxiliary;
	}

	public SyntacticProperty getSyntacticProperty() {
		return syntacticProperty;
	}

	public void setSyntacticProperty(SyntacticProperty syntacticProperty) {
		this.syntacticProperty = syntacticProperty;
	}

}
