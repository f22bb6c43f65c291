/*
 * Binds one sense of a lexical entry. Its @XmlID id is what USenseRelation, USenseAxis and
 * URelatedForm point to. Its own IDREF attributes point outward to a USynset and to a
 * USemanticArgument incorporated into the sense. The sense list holds further senses of the same
 * type, so senses form a tree. The other children hold contexts, definitions, predicative
 * representations, relations to other senses, examples, frequencies, external references and
 * semantic labels, all bound through the fields.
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

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.YesNo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class USense
{

	/**
	 * Must be unique among all XML ID values in the document, since IDREF lookups from several
	 * classes search one shared id space.
	 */
	@XmlAttribute(required=true)
	@XmlID
	private String id;

	/**
	 * Kept as a string attribute; no numeric parsing or range check happens here.
	 */
	@XmlAttribute
	private String index;

	/**
	 * On writing, only the synset's id is emitted, so the synset itself must be serialised
	 * elsewhere, such as in the lexicon's Synset list, for the reference to resolve when the
	 * document is read back.
	 */
	@XmlAttribute
	@XmlIDREF
	private USynset synset;

	/**
	 * Points into a USemanticArgument nested inside some USemanticPredicate; only the argument's
	 * id appears in the XML.
	 */
	@XmlAttribute
	@XmlIDREF
	private USemanticArgument incorporatedSemArg;

	@XmlAttribute
	private YesNo transparentMeaning;

	/**
	 * Child Sense elements map back to this same class, so unmarshalling follows the nesting to
	 * whatever depth the document has, and code walking the senses must recurse the same way.
	 */
	@XmlElement(name = "Sense")
	private List<USense> sense;

	@XmlElement(name = "Context")
	private List<UContext> context;

	@XmlElement(name = "Definition")
	private List<UDefinition> definition;

	/**
	 * Each entry refers to a predicate by id, which links this sense to semantic predicates
	 * without nesting them inside it.
	 */
	@XmlElement(name = "PredicativeRepresentation")
	private List<UPredicativeRepresentation> predicativeRepresentation;

	@XmlElement(name = "SenseRelation")
	private List<USenseRelation> senseRelation;

	@XmlElement(name = "SenseExample")
	private List<USenseExample> senseExample;

	@XmlElement(name = "Frequency")
	private List<UFrequency> frequency;

	@XmlElement(name = "MonolingualExternalRef")
	private List<UMonolingualExternalRef> monolingualExternalRef;

	@XmlElement(name = "SemanticLabel")
	private List<USemanticLabel> semanticLabel;

	public String getId()
	{
		return id;
	}

	public void setId( final String id )
	{
		this.id = id;
	}

	public String getIndex()
	{
		return index;
	}

	public void setIndex( final String index )
	{
		this.index = index;
	}

	public USynset getSynset()
	{
		return synset;
	}

	public void setSynset( final USynset synset )
	{
		this.synset = synset;
	}

	public USemanticArgument getIncorporatedSemArg()
	{
		return incorporatedSemArg;
	}

	public void setIncorporatedSemArg( final USemanticArgument incorporatedSemArg )
	{
		this.incorporatedSemArg = incorporatedSemArg;
	}

	public YesNo getTransparentMeaning()
	{
		return transparentMeaning;
	}

	public void setTransparentMeaning( final YesNo transparentMeaning )
	{
		this.transparentMeaning = transparentMeaning;
	}

	public List<USense> getSense()
	{
		return sense;
	}

	/**
	 * The parameter holds the nested sub-senses, and the list is stored as given.
	 */
	public void setSense( final List<USense> subSenses )
	{
		this.sense = subSenses;
	}

	public List<UContext> getContext()
	{
		return context;
	}

	public void setContext( final List<UContext> context )
	{
		this.context = context;
	}

	public List<UDefinition> getDefinition()
	{
		return definition;
	}

	public void setDefinition( final List<UDefinition> definition )
	{
		this.definition = definition;
	}

	public List<UPredicativeRepresentation> getPredicativeRepresentation()
	{
		return predicativeRepresentation;
	}

	public void setPredicativeRepresentation( final List<UPredicativeRepresentation> predicativeRepresentation )
	{
		this.predicativeRepresentation = predicativeRepresentation;
	}

	public List<USenseRelation> getSenseRelation()
	{
		return senseRelation;
	}

	public void setSenseRelation( final List<USenseRelation> senseRelation )
	{
		this.senseRelation = senseRelation;
	}

	public List<USenseExample> getSenseExample()
	{
		return senseExample;
	}

	public void setSenseExample( final List<USenseExample> senseExample )
	{
		this.senseExample = senseExample;
	}

	public List<UFrequency> getFrequency()
	{
		return frequency;
	}

	public void setFrequency( final List<UFrequency> frequency )
	{
		this.frequency = frequency;
	}

	public List<UMonolingualExternalRef> getMonolingualExternalRef()
	{
		return monolingualExternalRef;
	}

	public void setMonolingualExternalRef( final List<UMonolingualExternalRef> monolingualExternalRef )
	{
		this.monolingualExternalRef = monolingualExternalRef;
	}

	public List<USemanticLabel> getSemanticLabel()
	{
		return semanticLabel;
	}

	public void setSemanticLabel( final List<USemanticLabel> semanticLabel )
	{
		this.semanticLabel = semanticLabel;
	}

}
