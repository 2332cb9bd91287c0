/*
 * Positions along the row for the forward dot and the reverse dot.
 */
package valuetypes;

import animvalues.Value;

public class SwapValue implements Value {
    public int coordinate;
    public int coordinateReverse;
}
