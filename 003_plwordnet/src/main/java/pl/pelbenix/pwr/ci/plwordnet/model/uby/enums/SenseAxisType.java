package pl.pelbenix.pwr.ci.plwordnet.model.uby.enums;

/**
 * Uby sense axis types.
 */
public enum SenseAxisType {
	crosslingualSenseAlignment
}
