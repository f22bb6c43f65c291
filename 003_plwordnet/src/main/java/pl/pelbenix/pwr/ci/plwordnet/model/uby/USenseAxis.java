/*
 * Binds a SenseAxis element that aligns two items: either a pair of senses through senseOne and
 * senseTwo, or a pair of synsets through synsetOne and synsetTwo. Each is given in XML as an id
 * and resolved by JAXB to the object. None of the four references is required, and nothing here
 * checks which pair is filled. The axis type and a list of SenseAxisRelation children describe the
 * alignment.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.SenseAxisType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( name="SenseAxis")
public class USenseAxis
{

	@XmlAttribute(required=true)
	@XmlID
	private String id;

	/**
	 * Only the id of the referenced sense is written, so both referenced senses must appear in the
	 * same document for reading to resolve them.
	 */
	@XmlAttribute
	@XmlIDREF
	private USense senseOne;

	@XmlAttribute
	@XmlIDREF
	private USense senseTwo;

	@XmlAttribute
	@XmlIDREF
	private USynset synsetOne;

	@XmlAttribute
	@XmlIDREF
	private USynset synsetTwo;

	@XmlAttribute
	private SenseAxisType senseAxisType;
	
	@XmlElement( name = "SenseAxisRelation")
	private List<USenseAxisRelation> senseAxisRelation;
	
	public String getId()
	{
		return id;
	}

	public void setId( final String id )
	{
		this.id = id;
	}

	public USense getSenseOne()
	{
		return senseOne;
	}

	public void setSenseOne( final USense senseOne )
	{
		this.senseOne = senseOne;
	}

	public USense getSenseTwo()
	{
		return senseTwo;
	}

	public void setSenseTwo( final USense senseTwo )
	{
		this.senseTwo = senseTwo;
	}

	public USynset getSynsetOne()
	{
		return synsetOne;
	}

	public void setSynsetOne( final USynset synsetOne )
	{
		this.synsetOne = synsetOne;
	}

	public USynset getSynsetTwo()
	{
		return synsetTwo;
	}

	public void setSynsetTwo( final USynset synsetTwo )
	{
		this.synsetTwo = synsetTwo;
	}

	public SenseAxisType getSenseAxisType()
	{
		return senseAxisType;
	}

	public void setSenseAxisType( final SenseAxisType senseAxisType )
	{
		this.senseAxisType = senseAxisType;
	}

	public List<USenseAxisRelation> getSenseAxisRelation()
	{
		return senseAxisRelation;
	}

	public void setSenseAxisRelation( final List<USenseAxisRelation> senseAxisRelation )
	{
		this.senseAxisRelation = senseAxisRelation;
	}

}
