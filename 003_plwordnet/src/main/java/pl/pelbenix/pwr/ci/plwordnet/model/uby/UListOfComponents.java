/*
 * Wraps a single component child element for JAXB, bound through the field; it holds one
 * UComponent reference, which is null until set or read.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class UListOfComponents
{

	@XmlElement
	private UComponent component;

	public UComponent getComponent()
	{
		return component;
	}

	public void setComponent( UComponent component )
	{
		this.component = component;
	}
}
