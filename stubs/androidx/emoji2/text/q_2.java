// Stand-in for emoji2's metadata item: item "index" of the repo's metadata list.
package androidx.emoji2.text;

import app.support.ModeDispatcher;
import flatbuffer.FlatTable;

public class q_2 {
    public final ModeDispatcher repo;
    public final int index;

    public q_2(ModeDispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The item's table: the list holds its items at slot 6.
    public FlatTable c() {
        FlatTable list = (FlatTable) repo.target;
        return list.table(list.element(6, index));
    }

    // How many codepoints the item's sequence at slot 16 has.
    public int b() {
        return c().vectorLength(16);
    }

    public int a(int i) {
        FlatTable table = c();
        return table.buffer.getInt(table.element(16, i));
    }
}
