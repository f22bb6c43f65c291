package pl.pelbenix.pwr.imagechannel;

/**
 * Kanal obrazu: wartosci probek w kolejnosci wierszami
 */
public interface IImageChannel {

    /**
     * @return liczba probek (szerokosc razy wysokosc)
     */
    int getMaxIndex();

    /**
     * @param index
     *            numer probki, wierszami
     */
    float getValue(int index);

    /**
     * @param index
     *            numer probki, wierszami
     */
    void setValue(int index, float value);

    /**
     * @param x
     *            kolumna
     * @param y
     *            wiersz
     */
    void setValue(int x, int y, float value);
}
