package pl.pelbenix.pwr.ci.plwordnet.model.uby.enums;

/**
 * Uby type of an attribute that this service does not fill yet.
 */
public enum DefinitionType {
}
