/*
 * Holds an RGB image as three separately stored channels of one shared size. All three are created
 * together in the constructor, so every channel has width times height samples. The colour getters
 * return the same objects as indices 0, 1 and 2.
 */
package pl.pelbenix.pwr.image.model;

import pl.pelbenix.pwr.image.IRGBImage;
import pl.pelbenix.pwr.imagechannel.IImageChannel;
import pl.pelbenix.pwr.imagechannel.model.ImageChannel;

/**
 * Obraz RGB: trzy kanaly o tym samym rozmiarze
 */
public class RGBImage implements IRGBImage {

    private final int width;
    private final int height;
    private final IImageChannel[] channels = new IImageChannel[3];

    /**
     * @param width
     *            szerokosc
     * @param height
     *            wysokosc
     */
    public RGBImage(int width, int height) {
	this.width = width;
	this.height = height;
	for (int i = 0; i < channels.length; i++) {
	    channels[i] = new ImageChannel(width, height);
	}
    }

    @Override
    public int getXSize() {
	return width;
    }

    @Override
    public int getYSize() {
	return height;
    }

    @Override
    public IImageChannel getChannel(int index) {
	// Any index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	return channels[index];
    }

    @Override
    public IImageChannel getRedChannel() {
	return channels[0];
    }

    @Override
    public IImageChannel getGreenChannel() {
	return channels[1];
    }

    @Override
    public IImageChannel getBlueChannel() {
	return channels[2];
    }
}
