/*
 * Binds a lemma element that holds at most one FormRepresentation child, mapped from the single
 * field.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ULemma {
	
	/**
	 * A single field rather than a list, so a null value writes no FormRepresentation child.
	 */
	@XmlElement(name = "FormRepresentation")
	private UFormRepresentation formRepresentation;

	public UFormRepresentation getFormRepresentation() {
		return formRepresentation;
	}

	public void setFormRepresentation(UFormRepresentation formRepresentation) {
		this.formRepresentation = formRepresentation;
	}

}
