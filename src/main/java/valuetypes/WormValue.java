package valuetypes;

import animvalues.Value;

// The bar's ends along the row.
public class WormValue implements Value {
    /**
     * Both ends are used as given, with no padding added.
     */
    public int rectStart;
    public int rectEnd;
}
