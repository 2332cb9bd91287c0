// Stand-in for a component that the page indicator only keeps.
package com.google.android.gms.internal.ads;

public class sl1 {
    public final int kind;

    public sl1(int kind) {
        this.kind = kind;
    }
}
