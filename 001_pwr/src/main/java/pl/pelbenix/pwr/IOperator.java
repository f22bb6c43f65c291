package pl.pelbenix.pwr;

import java.io.Serializable;

/**
 * Operator bez parametrow
 * 
 * @param <T>
 *            typ wyniku
 */
public interface IOperator<T> extends Serializable {

    /**
     * @return wynik operacji
     */
    T apply();
}
