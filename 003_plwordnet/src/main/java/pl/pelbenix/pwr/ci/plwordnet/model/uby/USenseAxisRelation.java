/*
 * JAXB element that carries a relation name and a target sense axis, both written as XML
 * attributes.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class USenseAxisRelation {

	/**
	 * Written as the id of the sense axis it points to.
	 */
	@XmlAttribute
	@XmlIDREF
	private USenseAxis target;

	@XmlAttribute
	private String relName;

	public void setTarget(USenseAxis target) {
		this.target = target;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}
}
