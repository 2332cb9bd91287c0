/*
 * Scale value plus forward and reverse stroke widths.
 */
package valuetypes;

public class FillValue extends ScaleValue {
    public int stroke;
    public int strokeReverse;
}
