/*
 * Binds a relation from one sense to another. The target is written as the target sense's id and
 * resolved back to the USense on reading. relName holds a free-text name, relType holds the
 * SenseRelationType kind, and formRepresentation children carry written forms. The fields are
 * bound directly.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.SenseRelationType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USenseRelation {
	/**
	 * Not marked required, so a relation element without a target attribute reads with a null
	 * target.
	 */
	@XmlAttribute
	@XmlIDREF
	private USense target;

	@XmlAttribute
	private String relName;

	@XmlAttribute
	private SenseRelationType relType;

	/**
	 * Since no name is given, the element name comes from the field name, formRepresentation.
	 */
	@XmlElement
	private List<UFormRepresentation> formRepresentation;

	public USense getTarget()
	{
		return target;
	}

	public void setTarget( USense target )
	{
		this.target = target;
	}

	public String getRelName()
	{
		return relName;
	}

	public void setRelName( String relName )
	{
		this.relName = relName;
	}

	public SenseRelationType getRelType()
	{
		return relType;
	}

	public void setRelType( SenseRelationType relType )
	{
		this.relType = relType;
	}

	public List<UFormRepresentation> getFormRepresentation()
	{
		return formRepresentation;
	}

	public void setFormRepresentation( List<UFormRepresentation> formRepresentation )
	{
		this.formRepresentation = formRepresentation;
	}
}
