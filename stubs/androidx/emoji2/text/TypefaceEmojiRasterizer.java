// Stand-in for emoji2's metadata item: item "index" of the repo's metadata list.
package androidx.emoji2.text;

import app.support.ModeDispatcher;
import flatbuffer.FlatTable;

public class TypefaceEmojiRasterizer {
    public final ModeDispatcher repo;
    public final int index;

    public TypefaceEmojiRasterizer(ModeDispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The item's table: the list holds its items at slot 6.
    public FlatTable getMetadataItem() {
        FlatTable list = (FlatTable) repo.target;
        return list.table(list.element(6, index));
    }

    // How many codepoints the item's sequence at slot 16 has.
    public int getCodepointsLength() {
        return getMetadataItem().vectorLength(16);
    }

    public int getCodepointAt(int i) {
        FlatTable table = getMetadataItem();
        return table.buffer.getInt(table.element(16, i));
    }
}
