package javax.media.jai;

import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;

/**
 * Stand-in for the JAI core class, which no registry here serves: it wraps a rendered image given
 * to its constructor and answers from it the members that this project calls.
 */
public class RenderedOp {

	private final RenderedImage image;

	public RenderedOp(RenderedImage image) {
		this.image = image;
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}

	public Raster getData() {
		return image.getData();
	}

	public ColorModel getColorModel() {
		return image.getColorModel();
	}
}
