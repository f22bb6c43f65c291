/*
 * Describes a link to a related form: the target can be given as a lexical entry or as a sense,
 * each as an IDREF, the kind of relation comes from the RelatedFormType enum, and
 * formRepresentation children carry written forms. All bindings are field-based, and the accessors
 * only read or replace the fields.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.RelatedFormType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class URelatedForm {
	
	/**
	 * Written as the target's id rather than as a nested element; on reading, JAXB resolves the id
	 * to the ULexicalEntry object carrying that id in the same document.
	 */
	@XmlAttribute
	@XmlIDREF
	private ULexicalEntry targetLexicalEntry;
	
	@XmlAttribute
	@XmlIDREF	
	private USense targetSense;
	
	@XmlAttribute
	private RelatedFormType relType;

	/**
	 * With no name given, the element name is taken from the field, so these children appear as
	 * formRepresentation elements.
	 */
	@XmlElement
	private List<UFormRepresentation> formRepresentation;

	public ULexicalEntry getTargetLexicalEntry() {
		return targetLexicalEntry;
	}

	public void setTargetLexicalEntry(ULexicalEntry targetLexicalEntry) {
		this.targetLexicalEntry = targetLexicalEntry;
	}

	public USense getTargetSense() {
		return targetSense;
	}

	public void setTargetSense(USense targetSense) {
		this.targetSense = targetSense;
	}

	public RelatedFormType getRelType() {
		return relType;
	}

	public void setRelType(RelatedFormType relType) {
		this.relType = relType;
	}

	public List<UFormRepresentation> getFormRepresentation() {
		return formRepresentation;
	}

	public void setFormRepresentation(List<UFormRepresentation> formRepresentation) {
		this.formRepresentation = formRepresentation;
	}
}
