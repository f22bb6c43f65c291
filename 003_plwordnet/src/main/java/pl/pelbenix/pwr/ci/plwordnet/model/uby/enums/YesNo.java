/*
 * Uby yes/no values, which JAXB writes by constant name.
 */
package pl.pelbenix.pwr.ci.plwordnet.model.uby.enums;

public enum YesNo {
	yes, no
}
