package pl.pelbenix.pwr.ci.plwordnet.model.uby.enums;

/**
 * Uby parts of speech that the wordnet's parts of speech map to.
 */
public enum PartOfSpeech {
	noun, verb, adjective, adverb
}
