/*
 * JAXB model of a Uby LMF Synset element: one id attribute and three repeated child elements,
 * filled only through setters, since the class has no getters.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Referenced by IDREF from USense, USynsetRelation and USenseAxis, so its id is what those write.
 */
@XmlRootElement(name = "Synset")
@XmlAccessorType(XmlAccessType.FIELD)
public class USynset {

	@XmlAttribute(required = true)
	@XmlID
	private String id;

	/**
	 * A null or empty list writes no Definition element; otherwise each entry writes one element,
	 * in list order.
	 */
	@XmlElement(name = "Definition")
	private List<UDefinition> definition;

	@XmlElement(name = "SynsetRelation")
	private List<USynsetRelation> synsetRelation;

	@XmlElement(name = "MonolingualExternalRef")
	private List<UMonolingualExternalRef> monolingualExternalRef;

	public void setId(String id) {
		this.id = id;
	}

	public void setDefinition(List<UDefinition> definition) {
		this.definition = definition;
	}

	public void setSynsetRelation(List<USynsetRelation> synsetRelation) {
		this.synsetRelation = synsetRelation;
	}

	public void setMonolingualExternalRef(List<UMonolingualExternalRef> monolingualExternalRef) {
		this.monolingualExternalRef = monolingualExternalRef;
	}
}
