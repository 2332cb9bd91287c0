/*
 * Forward and reverse colours for the two dots an animation touches.
 */
package valuetypes;

import animvalues.Value;

public class ColorValue implements Value {
    public int color;
    public int colorReverse;
}
