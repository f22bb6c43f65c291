/*
 * Carries a label with its type and quantification as three free-text attributes, plus any number
 * of MonolingualExternalRef children; it appears as a child list in USemanticArgument,
 * USemanticPredicate and USense. All bindings work on the fields.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USemanticLabel
{
	/**
	 * None of the three attributes is marked required, so each can be null after reading an
	 * element that omits it.
	 */
	@XmlAttribute
	private String label;
	
	@XmlAttribute
	private String type;

	@XmlAttribute
	private String quantification;

	@XmlElement(name="MonolingualExternalRef")
	private List<UMonolingualExternalRef> monolingualExternalRef;

	public String getLabel()
	{
		return label;
	}

	public void setLabel( String label )
	{
		this.label = label;
	}

	public String getType()
	{
		return type;
	}

	public void setType( String type )
	{
		this.type = type;
	}

	public String getQuantification()
	{
		return quantification;
	}

	public void setQuantification( String quantification )
	{
		this.quantification = quantification;
	}

	public List<UMonolingualExternalRef> getMonolingualExternalRef()
	{
		return monolingualExternalRef;
	}

	public void setMonolingualExternalRef( List<UMonolingualExternalRef> monolingualExternalRef )
	{
		this.monolingualExternalRef = monolingualExternalRef;
	}

}
