/*
 * Marker type for the animation values that drawers check and cast.
 */
package animvalues;

public interface Value {
}
