/*
 * Row or column layout; Indicator treats an unset value as HORIZONTAL.
 */
package indicators;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
