/*
 * Moving dot's position pair and radius; ValueDrawer swaps width and height in a column.
 */
package valuetypes;

import animvalues.Value;

public class DropValue implements Value {
    public int width;
    public int height;
    public int radius;
}
