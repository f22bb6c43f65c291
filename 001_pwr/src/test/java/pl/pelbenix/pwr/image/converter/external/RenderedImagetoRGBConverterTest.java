/*
 * Checks that RenderedImagetoRGBConverter turns several AWT image layouts into three float
 * channels scaled to 0..1, and that it gives null for int-packed RGB. Each test wraps a small
 * BufferedImage in a RenderedOp through convert. It then reads pixels by the row-order index y *
 * width + x.
 */
package pl.pelbenix.pwr.image.converter.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

import javax.media.jai.RenderedOp;

import org.junit.Test;

import pl.pelbenix.pwr.image.IRGBImage;

public class RenderedImagetoRGBConverterTest {

	private static final float DELTA = 1e-6f;

	private static IRGBImage convert(BufferedImage image) {
		return new RenderedImagetoRGBConverter(new RenderedOp(image)).apply();
	}

	private static void assertPixel(IRGBImage rgb, int index, float red, float green, float blue) {
		assertEquals(red, rgb.getRedChannel().getValue(index), DELTA);
		assertEquals(green, rgb.getGreenChannel().getValue(index), DELTA);
		assertEquals(blue, rgb.getBlueChannel().getValue(index), DELTA);
	}

	@Test
	public void scalesThreeByteBandsPlaneByPlane() {
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_3BYTE_BGR);
		// The raster bands here are red, green, blue, so red is 255 even though the bytes are
		// stored as BGR.
		image.getRaster().setPixel(1, 0, new int[] { 255, 128, 0 });
		image.getRaster().setPixel(2, 1, new int[] { 0, 51, 255 });

		IRGBImage rgb = convert(image);

		assertEquals(3, rgb.getXSize());
		assertEquals(2, rgb.getYSize());
		// Pixel (1, 0) is index 0*3+1 = 1; pixel (2, 1) is index 1*3+2 = 5, where green is 51/255
		// = 0.2.
		assertPixel(rgb, 1, 1f, 128f / 255, 0f);
		assertPixel(rgb, 5, 0f, 0.2f, 1f);
		assertPixel(rgb, 0, 0f, 0f, 0f);
	}

	@Test
	public void scalesSixteenBitBandsBy65535() {
		WritableRaster raster = Raster.createInterleavedRaster(DataBuffer.TYPE_USHORT, 2, 2, 3, null);
		raster.setPixel(0, 1, new int[] { 65535, 13107, 0 });
		ComponentColorModel model = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB),
				false, false, Transparency.OPAQUE, DataBuffer.TYPE_USHORT);

		IRGBImage rgb = convert(new BufferedImage(model, raster, false, null));

		// Pixel (0, 1) of the 2-wide image is index 2, and 13107/65535 = 0.2.
		assertPixel(rgb, 2, 1f, 0.2f, 0f);
	}

	@Test
	public void readsPaletteImagePixelByPixelThroughColorModel() {
		byte[] reds = { 0, (byte) 255 };
		byte[] greens = { 0, 102 };
		byte[] blues = { 0, 51 };
		IndexColorModel palette = new IndexColorModel(1, 2, reds, greens, blues);
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_BINARY, palette);
		// The 1-bit sample 1 picks palette entry 1, so index 2 gets 255, 102, 51, scaled to 1,
		// 0.4, 0.2; index 3, pixel (0, 1), keeps entry 0, black.
		image.getRaster().setSample(2, 0, 0, 1);

		IRGBImage rgb = convert(image);

		assertPixel(rgb, 2, 1f, 0.4f, 0.2f);
		assertPixel(rgb, 3, 0f, 0f, 0f);
	}

	@Test
	public void scalesColorModelComponentsOfSixteenBitGreyBy255() {
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_USHORT_GRAY);
		image.getRaster().setSample(1, 0, 0, 65535);

		IRGBImage rgb = convert(image);

		// One grey sample fills all three channels alike, and full scale 65535 gives 1.
		assertPixel(rgb, 1, 1f, 1f, 1f);
		assertPixel(rgb, 0, 0f, 0f, 0f);
	}

	@Test
	public void readsGreyWithAlphaPixelByPixelThroughColorModel() {
		ComponentColorModel model = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), true,
				false, Transparency.TRANSLUCENT, DataBuffer.TYPE_BYTE);
		WritableRaster raster = model.createCompatibleWritableRaster(2, 1);
		raster.setPixel(1, 0, new int[] { 255, 128 });

		IRGBImage rgb = convert(new BufferedImage(model, raster, false, null));

		// The alpha of 128 does not scale the colour: grey 255 still gives 1 in every channel.
		assertPixel(rgb, 1, 1f, 1f, 1f);
		assertPixel(rgb, 0, 0f, 0f, 0f);
	}

	@Test
	public void givesNullForIntSamples() {
		assertNull(convert(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB)));
	}
}
