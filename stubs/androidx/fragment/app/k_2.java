// Stand-in for a component that the page indicator only keeps.
package androidx.fragment.app;

import indicators.Indicator;

public class k_2 {
    public final int kind;
    public final Indicator indicator;

    public k_2(int kind, Indicator indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }
}
