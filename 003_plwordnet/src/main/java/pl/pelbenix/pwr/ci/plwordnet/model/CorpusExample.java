package pl.pelbenix.pwr.ci.plwordnet.model;

/**
 * Named by interfaces that this service does not implement yet.
 */
public class CorpusExample {
}
