/*
 * Binds an example attached to a sense: a required XML id, an optional ExampleType attribute, and
 * TextRepresentation children holding the example text. JAXB fills the fields directly.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.ExampleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USenseExample
{
	@XmlAttribute(required=true)
	@XmlID
	private String id;
	
	/**
	 * required=false is already the default, so writing it out changes nothing, and a missing
	 * attribute leaves the field null.
	 */
	@XmlAttribute( required = false)
	private ExampleType exampleType;
	
	@XmlElement(name="TextRepresentation")
	private List<UTextRepresentation> textRepresentation;

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public ExampleType getExampleType()
	{
		return exampleType;
	}

	public void setExampleType( ExampleType exampleType )
	{
		this.exampleType = exampleType;
	}

	public List<UTextRepresentation> getTextRepresentation()
	{
		return textRepresentation;
	}

	public void setTextRepresentation( List<UTextRepresentation> textRepresentation )
	{
		this.textRepresentation = textRepresentation;
	}
	
}
