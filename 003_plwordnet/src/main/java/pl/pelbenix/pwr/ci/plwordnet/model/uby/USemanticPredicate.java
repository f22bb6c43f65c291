/*
 * Represents a semantic predicate whose @XmlID id lets UPredicativeRepresentation refer to it,
 * while the lexicon's SemanticPredicate list holds the instances themselves. Its label and two
 * YesNo flags are attributes. Definitions, semantic arguments, predicate relations, frequencies
 * and semantic labels are repeated child elements. The nested USemanticArgument objects carry
 * their own ids, so a sense can reference an argument inside a predicate directly.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.YesNo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USemanticPredicate {
	/**
	 * When a UPredicativeRepresentation is marshalled, this id is what gets written for its
	 * predicate attribute, so it must be non-null and unique in the document.
	 */
	@XmlAttribute(required = true)
	@XmlID
	private String id;

	@XmlAttribute
	private String label;

	@XmlAttribute
	private YesNo lexicalized;

	@XmlAttribute
	private YesNo perspectivalized;

	@XmlElement(name = "Definition")
	private List<UDefinition> definition;

	/**
	 * The arguments are held here as nested elements; references to them from elsewhere go by id
	 * and do not move them.
	 */
	@XmlElement(name = "SemanticArgument")
	private List<USemanticArgument> semanticArgument;

	@XmlElement(name = "PredicateRelation")
	private List<UPredicateRelation> predicateRelation;

	@XmlElement(name = "Frequency")
	private List<UFrequency> frequency;

	@XmlElement(name = "SemanticLabel")
	private List<USemanticLabel> semanticLabel;

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel( String label )
	{
		this.label = label;
	}

	public YesNo getLexicalized()
	{
		return lexicalized;
	}

	public void setLexicalized( YesNo lexicalized )
	{
		this.lexicalized = lexicalized;
	}

	public YesNo getPerspectivalized()
	{
		return perspectivalized;
	}

	public void setPerspectivalized( YesNo perspectivalized )
	{
		this.perspectivalized = perspectivalized;
	}

	public List<UDefinition> getDefinition()
	{
		return definition;
	}

	public void setDefinition( List<UDefinition> definition )
	{
		this.definition = definition;
	}

	public List<USemanticArgument> getSemanticArgument()
	{
		return semanticArgument;
	}

	public void setSemanticArgument( List<USemanticArgument> semanticArgument )
	{
		this.semanticArgument = semanticArgument;
	}

	public List<UPredicateRelation> getPredicateRelation()
	{
		return predicateRelation;
	}

	public void setPredicateRelation( List<UPredicateRelation> predicateRelation )
	{
		this.predicateRelation = predicateRelation;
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

	/**
	 * Replaces the whole list; after passing null, no SemanticLabel children are written for this
	 * predicate.
	 */
	public void setSemanticLabel( List<USemanticLabel> semanticLabel )
	{
		this.semanticLabel = semanticLabel;
	}

}
