package pl.pelbenix.pwr.ci.plwordnet.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Named attribute of a sense, such as its comment or definition.
 */
@Entity
public class SenseAttribute {

	@Id
	private Long id;

	@ManyToOne
	private Sense sense;

	private String name;

	@ManyToOne
	private Text value;

	protected SenseAttribute() {
	}

	public SenseAttribute(Long id, Sense sense, String name, Text value) {
		this.id = id;
		this.sense = sense;
		this.name = name;
		this.value = value;
	}

	public Text getValue() {
		return value;
	}
}
