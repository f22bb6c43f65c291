package pl.pelbenix.pwr.image.converter.external;

import java.awt.image.DataBuffer;
import java.awt.image.Raster;

import javax.media.jai.RenderedOp;

import pl.pelbenix.pwr.IOperator;
import pl.pelbenix.pwr.image.IRGBImage;
import pl.pelbenix.pwr.image.model.RGBImage;
import pl.pelbenix.pwr.imagechannel.IImageChannel;

/**
 * Operator zamieniajacy obrazy w formie RenderedImage na RGB
 * 
 */
public class RenderedImagetoRGBConverter implements IOperator<IRGBImage>{
    private static final long serialVersionUID = 5039171843208061801L;

    private RenderedOp inputImage;

    /**
     * Konstruktor
     * 
     * @param image,
     *            ktory ma spraowac
     */
    public RenderedImagetoRGBConverter(RenderedOp image) {
	this.inputImage = image;
    }

    /**
     * Rozpoczyna operowanie tekstury
     * 
     * @return przetworzony obraz (w postaci modelu obrazu RGB)
     */
    @Override
    public IRGBImage apply() {
	IRGBImage outputImage = new RGBImage(inputImage.getWidth(), inputImage
		.getHeight());

	switch (inputImage.getData().getTransferType()) {
	case DataBuffer.TYPE_BYTE:
	    // Scales 8-bit samples to 0..1, so 255 becomes 1.0 and 128 about 0.502.
	    applyByte(outputImage, 1f / 255);
	    break;
	case DataBuffer.TYPE_USHORT:
	    // Unsigned 16-bit samples, so 65535 becomes 1.0.
	    applyByte(outputImage, 1f / 65535);
	    break;
	case DataBuffer.TYPE_SHORT:
	    System.out.println("Niepoprawny wewnÄ™trzny typ danych: SHORT");
	    // Other sample types give null, so callers must check the result.
	    return null;
	case DataBuffer.TYPE_INT:
	    System.out.println("Niepoprawny wewnÄ™trzny typ danych: INT");
	    return null; 
	case DataBuffer.TYPE_FLOAT:
	    System.out.println("Niepoprawny wewnÄ™trzny typ danych: FLOAT");
	    return null;
	case DataBuffer.TYPE_DOUBLE:
	    System.out.println("Niepoprawny wewnÄ™trzny typ danych: DOUBLE");
	    return null;
	default:
	    System.out.println("Niepoprawny wewnÄ™trzny typ danych: Nieznany.");
	    return null;
	}

	return outputImage;
    }

    /**
     * Rzutuje RenderedImage na format RGB
     * 
     * @param outputImage
     *            obraz do ktorego ma rzutowac
     * @param multiply
     *            mnoznik, ktory normuje zrzutowane dane w zaleznosci od formatu
     *            danych
     */
    private void applyByte(IRGBImage outputImage, float multiply) {
	Raster raster = inputImage.getData();
	try {
	    // One plane of width times height samples, refilled in row-major order for each band.
	    int[] rasterData = new int[outputImage.getXSize()
		    * outputImage.getYSize()];

	    // Reads bands 0 to 2 as whole planes; a raster with fewer than three bands throws here and
	    // falls to the per-pixel path below.
	    for (int i = 0; i < 3; i++) {
		raster.getSamples(0, 0, outputImage.getXSize(), outputImage
			.getYSize(), i, rasterData);

		IImageChannel channel = outputImage.getChannel(i);
		for (int j = 0; j < channel.getMaxIndex(); j++) {
		    channel.setValue(j, rasterData[j]
			    * multiply);
		}
	    }
	} catch (Exception ex) {

	    // model kolorów jest zdefiniowany i nie można za niego wziąć
	    // wszystkich danych
	    int[] pixel = new int[3];

	    IImageChannel redChannel = outputImage.getRedChannel();
	    IImageChannel greenChannel = outputImage.getGreenChannel();
	    IImageChannel blueChannel = outputImage.getBlueChannel();

	    if (this.inputImage.getData().getNumBands() == 3) {
		int inputHeight = inputImage.getHeight();
		for (int x = 0; x < inputImage.getWidth(); x++) {
		    for (int y = 0; y < inputHeight; y++) {
			raster.getPixel(x, y, pixel);
			redChannel.setValue(x, y, pixel[0]
				* multiply);
			greenChannel.setValue(x, y, pixel[1]
				* multiply);
			blueChannel.setValue(x, y,
				pixel[2] * multiply);
		    }
		}
	    } else {
		int inputHeight = inputImage.getHeight();
		for (int x = 0; x < inputImage.getWidth(); x++) {
		    for (int y = 0; y < inputHeight; y++) {
			// The whole pixel (every band) is passed to the color model to get its
			// components, which it gives as 8-bit values.
			Object p = raster.getDataElements(x, y, null);
			int red = inputImage.getColorModel().getRed(p);
			int green = inputImage.getColorModel().getGreen(p);
			int blue = inputImage.getColorModel().getBlue(p);

			redChannel.setValue(x, y, red
				* (1f / 255));
			greenChannel.setValue(x, y, green
				* (1f / 255));
			blueChannel.setValue(x, y, blue
				* (1f / 255));
		    }
		}
	    }
	}
    }
}
