/*
 * Colour value plus forward and reverse radii for the two animated dots.
 */
package valuetypes;

public class ScaleValue extends ColorValue {
    public int radius;
    public int radiusReverse;
}
