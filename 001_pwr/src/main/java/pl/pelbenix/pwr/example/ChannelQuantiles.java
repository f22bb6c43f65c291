/*
 * Reads an image file, turns it into three float channels and prints one quantile for each
 * channel, in the order red, green, blue. The image comes in through ImageIO and a JAI RenderedOp.
 * RenderedImagetoRGBConverter builds the channels, and one Quantile object is reused for all three
 * sample arrays.
 */
package pl.pelbenix.pwr.example;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.RenderedOp;

import pl.pelbenix.pwr.image.IRGBImage;
import pl.pelbenix.pwr.image.converter.external.RenderedImagetoRGBConverter;
import pl.pelbenix.pwr.imagechannel.IImageChannel;
import pl.pelbenix.pwr.statistic.Quantile;

/**
 * Przyklad: wczytuje obraz z pliku, zamienia go na RGB i wypisuje kwantyl kazdego kanalu.
 * Argumenty: plik obrazu, opcjonalnie stopien kwantyla (domyslnie 0.5).
 */
public class ChannelQuantiles {

    public static void main(String[] args) throws IOException {
	float value = args.length > 1 ? Float.parseFloat(args[1]) : 0.5f;
	RenderedOp image = new RenderedOp(ImageIO.read(new File(args[0])));
	IRGBImage rgb = new RenderedImagetoRGBConverter(image).apply();
	// The converter gives null for layouts it cannot read, such as int-packed RGB, and the program
	// then prints nothing.
	if (rgb == null) {
	    return;
	}
	String[] names = { "red", "green", "blue" };
	Quantile quantile = new Quantile(value);
	for (int i = 0; i < 3; i++) {
	    IImageChannel channel = rgb.getChannel(i);
	    // Each sample array holds the whole channel in row order.
	    float[] samples = new float[channel.getMaxIndex()];
	    for (int j = 0; j < samples.length; j++) {
		samples[j] = channel.getValue(j);
	    }
	    System.out.println(names[i] + " quantile " + value + ": "
		    + quantile.apply(samples));
	}
    }
}
