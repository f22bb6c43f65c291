/*
 * Binds a frequency element whose corpus, frequency and generator values are XML attributes mapped
 * straight from the fields.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UFrequency {
	
	@XmlAttribute
	private String corpus;
	
	/**
	 * Held as a String, so counts are neither parsed nor compared numerically; comparing "9" and
	 * "10" as text puts "10" first.
	 */
	@XmlAttribute
	private String frequency;
	
	@XmlAttribute
	private String generator;

	public String getCorpus() {
		return corpus;
	}

	public void setCorpus(String corpus) {
		this.corpus = corpus;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getGenerator() {
		return generator;
	}

	public void setGenerator(String generator) {
		this.generator = generator;
	}

}
