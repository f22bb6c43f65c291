/*
 * Binds one argument of a semantic predicate. Its required id is declared as an XML ID, so other
 * elements can point at it, and USense does so through incorporatedSemArg. Scalar attributes give
 * the role label, the incorporation flag as YesNo and the CoreType. Four repeated child elements
 * fill lists of argument relations, frequencies, semantic labels and definitions. JAXB binds the
 * fields directly, and the accessors are plain.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.CoreType;
import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.YesNo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USemanticArgument
{

	@XmlAttribute(required=true)
	@XmlID()
	private String id;
	
	/**
	 * Stored as free text; nothing here restricts it to a fixed set of roles.
	 */
	@XmlAttribute
	private String semanticRole;
	
	@XmlAttribute
	private YesNo isIncorporated;
	
	@XmlAttribute()
	private CoreType coreType;
	
    /**
     * Unmarshalling fills this with one entry per ArgumentRelation child, in document order; with
     * no initializer it stays null until assigned.
     */
    @XmlElement(name="ArgumentRelation")
    private List<UArgumentRelation> argumentRelation;
    
    @XmlElement(name="Frequency")
    private List<UFrequency> frequency;
    
    @XmlElement(name="SemanticLabel")
    private List<USemanticLabel> semanticLabel;
    
    @XmlElement(name="Definition")
    private List<UDefinition> definition;


	public String getId()
	{
		return id;
	}


	public void setId( String id )
	{
		this.id = id;
	}


	public String getSemanticRole()
	{
		return semanticRole;
	}


	public void setSemanticRole( String semanticRole )
	{
		this.semanticRole = semanticRole;
	}


	public YesNo getIsIncorporated()
	{
		return isIncorporated;
	}


	public void setIsIncorporated( YesNo isIncorporated )
	{
		this.isIncorporated = isIncorporated;
	}


	public CoreType getCoreType()
	{
		return coreType;
	}


	public void setCoreType( CoreType coreType )
	{
		this.coreType = coreType;
	}


	public List<UArgumentRelation> getArgumentRelation()
	{
		return argumentRelation;
	}


	public void setArgumentRelation( List<UArgumentRelation> argumentRelation )
	{
		this.argumentRelation = argumentRelation;
	}


	public List<UFrequency> getFrequency()
	{
		return frequency;
	}


	public void setFrequency( List<UFrequency> frequency )
	{
		this.frequency = frequency;
	}


	public List<USemanticLabel> getSemanticLabel()
	{
		return semanticLabel;
	}


	public void setSemanticLabel( List<USemanticLabel> semanticLabel )
	{
		this.semanticLabel = semanticLabel;
	}


	public List<UDefinition> getDefinition()
	{
		return definition;
	}


	/**
	 * Keeps the caller's list reference rather than copying it.
	 */
	public void setDefinition( List<UDefinition> definition )
	{
		this.definition = definition;
	}

}
