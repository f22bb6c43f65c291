package pl.pelbenix.pwr.ci.plwordnet.model.uby.enums;

/**
 * Uby statement types: a usage note (the register) and an external reference (the link).
 */
public enum StatementType {
	usageNote, externalReference
}
