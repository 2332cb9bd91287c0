package flatbuffer;

import java.nio.ByteBuffer;

// A table in a little-endian FlatBuffers buffer, starting at "position".
public class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // The vtable sits at position minus the int stored there; its first short is its length.
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        // An offset past the vtable's length means the field was not written, and reads as 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    // Where the vector of a field starts (at its length), or 0 when the field is absent.
    public int vector(int vtableOffset) {
        int fieldOffset = offset(vtableOffset);
        if (fieldOffset == 0) {
            return 0;
        }
        int fieldPosition = position + fieldOffset;
        // The stored int is relative to the field's own position.
        return fieldPosition + buffer.getInt(fieldPosition);
    }

    public int vectorLength(int vtableOffset) {
        int start = vector(vtableOffset);
        return start == 0 ? 0 : buffer.getInt(start);
    }

    // Where element i of a field's vector of ints or table offsets sits.
    public int element(int vtableOffset, int i) {
        // The 4 skips the length; each element takes 4 bytes.
        return vector(vtableOffset) + 4 + i * 4;
    }

    public FlatTable table(int at) {
        // The int at "at" is an offset from "at" itself to the table.
        return new FlatTable(buffer, at + buffer.getInt(at));
    }
}
