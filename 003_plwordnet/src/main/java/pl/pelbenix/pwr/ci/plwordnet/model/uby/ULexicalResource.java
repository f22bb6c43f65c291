/*
 * Binds the LexicalResource root element for JAXB. The dtdVersion and name fields are attributes,
 * and the lexicons, one optional GlobalInformation and the sense axes are child elements, all
 * mapped straight from the fields.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

//<LexicalResource xmlns="http://www.dtdwriter.test" 
//				xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" 
//				xsi:schemaLocation="http://www.dtd.test ../xsd/uby.xsd" 
//				dtdVersion="UBY-LMF_1.0" name="objects">
//<Lexicon id="L_1" languageIdentifier="bg" label="Bulgarian inflection and SO features (objects)">

@XmlRootElement(name = "LexicalResource")
@XmlAccessorType(XmlAccessType.FIELD)
public class ULexicalResource {
	
	/**
	 * required = true only marks these attributes as required in a generated schema; set both
	 * before marshalling, or the attributes are left out.
	 */
	@XmlAttribute(required = true)
	private String dtdVersion;
	
	@XmlAttribute(required = true)
	private String name;
	
	/**
	 * Each ULexicon is written as its own Lexicon element directly under the root, with no
	 * wrapper; the getter returns the stored list itself.
	 */
	@XmlElement(name = "Lexicon")
	private List<ULexicon> lexicons;
	
	@XmlElement(name = "GlobalInformation")
	private UGlobalInformation globalInformation;	
	
	@XmlElement(name = "SenseAxis")
	private List<USenseAxis> senseAxis;	

	public List<USenseAxis> getSenseAxis() {
		return senseAxis;
	}

	public void setSenseAxis(List<USenseAxis> senseAxis) {
		this.senseAxis = senseAxis;
	}

	
	public UGlobalInformation getGlobalInformation() {
		return globalInformation;
	}

	public void setGlobalInformation(UGlobalInformation globalInformation) {
		this.globalInformation = globalInformation;
	}

	/**
	 * The explicit no-argument constructor lets JAXB create the root object when unmarshalling.
	 */
	public ULexicalResource(){
		
	}

	public String getDtdVersion() {
		return dtdVersion;
	}

	public void setDtdVersion(String dtdVersion) {
		this.dtdVersion = dtdVersion;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<ULexicon> getLexicons() {
		return lexicons;
	}

	public void setLexicons(List<ULexicon> lexicons) {
		this.lexicons = lexicons;
	}

}
//</Lexicon>
//</LexicalResource>
