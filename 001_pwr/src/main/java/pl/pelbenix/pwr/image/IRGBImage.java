package pl.pelbenix.pwr.image;

import pl.pelbenix.pwr.imagechannel.IImageChannel;

/**
 * Obraz RGB zlozony z trzech kanalow
 */
public interface IRGBImage {

    /**
     * @return szerokosc obrazu
     */
    int getXSize();

    /**
     * @return wysokosc obrazu
     */
    int getYSize();

    /**
     * @param index
     *            0 czerwony, 1 zielony, 2 niebieski
     * @return kanal o podanym numerze
     */
    IImageChannel getChannel(int index);

    IImageChannel getRedChannel();

    IImageChannel getGreenChannel();

    IImageChannel getBlueChannel();
}
