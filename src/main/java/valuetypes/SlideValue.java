/*
 * Centre of the sliding dot along the row's axis.
 */
package valuetypes;

import animvalues.Value;

public class SlideValue implements Value {
    public int coordinate;
}
