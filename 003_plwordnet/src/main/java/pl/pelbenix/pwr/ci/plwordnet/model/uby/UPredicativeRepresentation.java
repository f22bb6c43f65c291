/*
 * Links its owner to a semantic predicate by id: in XML the predicate attribute holds an id
 * string, and JAXB turns it into a reference to the USemanticPredicate whose @XmlID field has that
 * value.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class UPredicativeRepresentation
{

	/**
	 * On marshalling, only the referenced predicate's id is written, so that predicate must be set
	 * and must carry an id.
	 */
	@XmlAttribute(required=true)
	@XmlIDREF
	private USemanticPredicate predicate;

	public USemanticPredicate getPredicate()
	{
		return predicate;
	}

	public void setPredicate( USemanticPredicate predicate )
	{
		this.predicate = predicate;
	}
}
