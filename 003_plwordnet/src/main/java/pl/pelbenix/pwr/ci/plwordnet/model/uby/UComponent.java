/*
 * Maps one component element to and from XML through JAXB, which reads and writes the four fields
 * directly as attributes; the getters and setters are plain reads and assignments for Java
 * callers.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.enums.YesNo;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UComponent {
	
	@XmlAttribute(required = true)	
	@XmlIDREF
	private ULexicalEntry targetLexicalEntry;
	
	@XmlAttribute
	private YesNo isHead;
	
	/**
	 * Kept as a String, so its value is neither parsed nor range-checked here.
	 */
	@XmlAttribute
	private String position;
	
	@XmlAttribute
	private YesNo isBreakBefore;

	public ULexicalEntry getTargetLexicalEntry() {
		return targetLexicalEntry;
	}

	public void setTargetLexicalEntry(ULexicalEntry targetLexicalEntry) {
		this.targetLexicalEntry = targetLexicalEntry;
	}

	public YesNo getIsHead() {
		return isHead;
	}

	public void setIsHead(YesNo isHead) {
		this.isHead = isHead;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public YesNo getIsBreakBefore() {
		return isBreakBefore;
	}

	public void setIsBreakBefore(YesNo isBreakBefore) {
		this.isBreakBefore = isBreakBefore;
	}
}
