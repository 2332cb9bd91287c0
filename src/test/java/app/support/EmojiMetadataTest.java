/*
 * Builds FlatBuffers metadata lists in memory and checks how ModeDispatcher loads them from a
 * typeface and a MetadataTable. The load should give a char array holding each item's glyph
 * codepoint. It should also give a tree keyed by sequence codepoints, whose final nodes carry the
 * item's index. An item with no sequence codepoints must fail with a fixed message.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataNode;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flatbuffer.MetadataTable;

@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataTest {
    // Each item is its glyph's codepoint, then the codepoints of its sequence.
    private static MetadataTable metadata(int[]... items) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] tables = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            // Element size and alignment are 4, one element per codepoint after the first; the
            // builder writes back to front, so adding from last to second leaves the vector in
            // order.
            builder.startVector(4, items[i].length - 1, 4);
            for (int j = items[i].length - 1; j > 0; j--) {
                builder.addInt(items[i][j]);
            }
            int sequence = builder.endVector();
            builder.startTable(7);
            // Field 0 holds the glyph codepoint and field 6 the sequence vector, which is why the
            // table has seven slots.
            builder.addInt(0, items[i][0], 0);
            builder.addOffset(6, sequence, 0);
            tables[i] = builder.endTable();
        }
        int list = builder.createVectorOfTables(tables);
        builder.startTable(2);
        builder.addOffset(1, list, 0);
        builder.finish(builder.endTable());
        return new MetadataTable(builder.dataBuffer());
    }

    @Test
    public void loadsEachGlyphAndItsSequence() {
        MetadataTable list = metadata(new int[] {0x263A, 0x263A}, new int[] {0xF0000, 0x1F600},
                new int[] {0xE000, 0x1F1EB, 0x1F1F7});
        ModeDispatcher repo = new ModeDispatcher(Typeface.DEFAULT, list);

        // Two chars per item: 0x263A at 0, the surrogate pair of 0xF0000 at 2 and 3, and 0xE000 at
        // 4, so three items need 6.
        char[] glyphs = (char[]) repo.context;
        assertEquals(6, glyphs.length);
        assertEquals(0x263A, glyphs[0]);
        assertArrayEquals(Character.toChars(0xF0000), new char[] {glyphs[2], glyphs[3]});
        assertEquals(0xE000, glyphs[4]);
        MetadataNode root = (MetadataNode) repo.items;
        assertEquals(0, root.children.get(0x263A).item.index);
        assertEquals(1, root.children.get(0x1F600).item.index);
        // 0x1F1EB only leads on to 0x1F1F7, so its node holds no item and item 2 sits one level
        // down.
        assertNull(root.children.get(0x1F1EB).item);
        assertEquals(2, root.children.get(0x1F1EB).children.get(0x1F1F7).item.index);
    }

    @Test
    public void anItemWithNoCodepointsIsRejected() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new ModeDispatcher(Typeface.DEFAULT, metadata(new int[] {0x263A})));
        assertEquals("invalid metadata codepoint length", error.getMessage());
    }
}
