/*
 * Maps the root XML element named Lexicon to a Java object through JAXB field binding. Three
 * required attributes carry its id, language identifier and name. Seven repeated child elements
 * fill typed lists: lexical entries, subcategorization frames, frame sets, semantic predicates,
 * syn-sem correspondences, constraint sets and synsets. The getters and setters are plain
 * accessors for code that builds or reads the tree, while JAXB itself reads and writes the fields
 * directly.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field, so a field added here
 * becomes part of the XML even without an annotation, and the accessors play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="Lexicon")
public class ULexicon {

	/**
	 * required=true is recorded in a schema generated from this class, but the unmarshaller does
	 * not reject a Lexicon without this attribute unless schema validation is switched on, so the
	 * field can still be null after reading.
	 */
	@XmlAttribute(required=true)
	private String id;

	@XmlAttribute(required=true)
	private String languageIdentifier;

	@XmlAttribute(required=true)
	private String name;

    /**
     * Each LexicalEntry child becomes one list element, in document order; the field has no
     * initializer, so it is null until the unmarshaller or setLexicalEntry assigns it.
     */
    @XmlElement(name="LexicalEntry")
    private List<ULexicalEntry> lexicalEntry;
    
    @XmlElement(name="SubcategorizationFrame")
    private List<USubcategorizationFrame> subcategorizationFrame;

    @XmlElement(name="SubcategorizationFrameSet")
    private List<USubcategorizationFrameSet> subcategorizationFrameSet;

    @XmlElement(name="SemanticPredicate")
    private List<USemanticPredicate> semanticPredicate;

    @XmlElement(name="SynSemCorrespondence")
    private List<USynSemCorrespondence> synSemCorrespondence;

    @XmlElement(name="ConstraintSet")
    private List<UConstraintSet> constraintSet;

    @XmlElement(name="Synset")
    private List<USynset> synset;

	public String getId()
	{
		return id;
	}

	public void setId( final String id )
	{
		this.id = id;
	}

	public String getLanguageIdentifier()
	{
		return languageIdentifier;
	}

	public void setLanguageIdentifier( final String lang )
	{
		this.languageIdentifier = lang;
	}

	public String getName()
	{
		return name;
	}

	public void setName( final String name )
	{
		this.name = name;
	}

	public List<ULexicalEntry> getLexicalEntry()
	{
		return lexicalEntry;
	}

	public void setLexicalEntry( final List<ULexicalEntry> lexicalEntry )
	{
		this.lexicalEntry = lexicalEntry;
	}

	public List<USubcategorizationFrame> getSubcategorizationFrame()
	{
		return subcategorizationFrame;
	}

	public void setSubcategorizationFrame( final List<USubcategorizationFrame> subcategorizationFrame )
	{
		this.subcategorizationFrame = subcategorizationFrame;
	}

	public List<USubcategorizationFrameSet> getSubcategorizationFrameSet()
	{
		return subcategorizationFrameSet;
	}

	public void setSubcategorizationFrameSet( final List<USubcategorizationFrameSet> subcategorizationFrameSet )
	{
		this.subcategorizationFrameSet = subcategorizationFrameSet;
	}

	public List<USemanticPredicate> getSemanticPredicate()
	{
		return semanticPredicate;
	}

	public void setSemanticPredicate( final List<USemanticPredicate> semanticPredicate )
	{
		this.semanticPredicate = semanticPredicate;
	}

	public List<USynSemCorrespondence> getSynSemCorrespondence()
	{
		return synSemCorrespondence;
	}

	public void setSynSemCorrespondence( final List<USynSemCorrespondence> synSemCorrespondence )
	{
		this.synSemCorrespondence = synSemCorrespondence;
	}

	public List<UConstraintSet> getConstraintSet()
	{
		return constraintSet;
	}

	public void setConstraintSet( final List<UConstraintSet> constraintSet )
	{
		this.constraintSet = constraintSet;
	}

	public List<USynset> getSynset()
	{
		return synset;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes the caller makes to that list
	 * show up when the lexicon is marshalled.
	 */
	public void setSynset( final List<USynset> synset )
	{
		this.synset = synset;
	}
}
