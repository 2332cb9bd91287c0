// Stand-in for emoji2's lookup tree node: children keyed by codepoint, and the item ending here.
package androidx.emoji2.text;

import android.util.SparseArray;

public class y_2 {
    public final SparseArray<y_2> children;
    public q_2 item;

    public y_2(int childCapacity) {
        this.children = new SparseArray<>(childCapacity);
    }

    // Walks down along the item's codepoints start..end, creating nodes, and stores it at the last.
    public void a(q_2 item, int start, int end) {
        int codepoint = item.a(start);
        y_2 child = children.get(codepoint);
        if (child == null) {
            child = new y_2(1);
            children.put(codepoint, child);
        }
        if (start < end) {
            child.a(item, start + 1, end);
        } else {
            child.item = item;
        }
    }
}
