package pl.pelbenix.pwr;

/**
 * Operator z jednym parametrem
 * 
 * @param <R>
 *            typ wyniku
 * @param <P>
 *            typ parametru
 */
public interface IOperator1P<R, P> {

    /**
     * @param param
     *            dane wejsciowe
     * @return wynik operacji
     */
    R apply(P param);
}
