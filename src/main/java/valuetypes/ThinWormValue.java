/*
 * Worm bar whose thickness is its height instead of the dot diameter.
 */
package valuetypes;

public class ThinWormValue extends WormValue {
    public int height;
}
