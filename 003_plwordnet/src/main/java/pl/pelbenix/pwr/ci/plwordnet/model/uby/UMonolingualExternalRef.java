/*
 * JAXB-bound element that names an entry in an external system. Both fields are written straight
 * from the fields as XML attributes, and a field left null is omitted from the output.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UMonolingualExternalRef {

	@XmlAttribute
	private String externalSystem;

	@XmlAttribute
	private String externalReference;

	public void setExternalSystem(String externalSystem) {
		this.externalSystem = externalSystem;
	}

	public void setExternalReference(String externalReference) {
		this.externalReference = externalReference;
	}
}
