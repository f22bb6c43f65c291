package pl.pelbenix.pwr.statistic;

import java.util.Arrays;

import pl.pelbenix.pwr.IOperator1P;

/**
 * Oblicza kwantyl zadanego probki. Operator grupowy.
 */
public class Quantile implements IOperator1P<Float, float[]> {

    private float value;

    /**
     * Konstruktor
     * 
     * @param value
     *            Stopień kwantyla (0-1 zbiorem liczb rzeczywistych)
     */
    public Quantile(float value) {
	this.value = value;
    }

    @Override
    public Float apply(float[] src) {
	// Sorts the caller's array in place.
	Arrays.sort(src);
	// Floor of length times value: 10 samples at 0.25 give index 2.
	int index = (int) (src.length * value);
	// dla stopnia 1 bierzemy ostatni element
	if (index >= src.length) {
	    index = src.length - 1;
	}
	return src[index];
    }

}
