// Stand-in for emoji2's lookup tree node: children keyed by codepoint, and the item ending here.
package androidx.emoji2.text;

import android.util.SparseArray;

public class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public TypefaceEmojiRasterizer item;

    public MetadataNode(int childCapacity) {
        this.children = new SparseArray<>(childCapacity);
    }

    // Walks down along the item's codepoints start..end, creating nodes, and stores it at the last.
    public void put(TypefaceEmojiRasterizer item, int start, int end) {
        int codepoint = item.getCodepointAt(start);
        MetadataNode child = children.get(codepoint);
        if (child == null) {
            child = new MetadataNode(1);
            children.put(codepoint, child);
        }
        if (start < end) {
            child.put(item, start + 1, end);
        } else {
            child.item = item;
        }
    }
}
