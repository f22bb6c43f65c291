/*
 * Stores one channel as a flat float array of width times height samples in row order, all
 * starting at zero.
 */
package pl.pelbenix.pwr.imagechannel.model;

import pl.pelbenix.pwr.imagechannel.IImageChannel;

/**
 * Kanal obrazu przechowywany w tablicy, wierszami
 */
public class ImageChannel implements IImageChannel {

    private final int width;
    private final float[] values;

    public ImageChannel(int width, int height) {
	this.width = width;
	this.values = new float[width * height];
    }

    @Override
    public int getMaxIndex() {
	return values.length;
    }

    @Override
    public float getValue(int index) {
	return values[index];
    }

    @Override
    public void setValue(int index, float value) {
	values[index] = value;
    }

    @Override
    public void setValue(int x, int y, float value) {
	// x must stay below width; for width 3, (2, 1) maps to 1*3+2 = 5.
	values[y * width + x] = value;
    }
}
