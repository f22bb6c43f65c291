/*
 * Binds a global-information element that carries a single label attribute.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UGlobalInformation {
	
	@XmlAttribute
	private String label; 
	
	/**
	 * JAXB needs a no-argument constructor to create the object when unmarshalling.
	 */
	public UGlobalInformation(){
		
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	

}
