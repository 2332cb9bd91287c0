package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The metadata list: the root table of a finished buffer, whose first int is the root's offset.
public class MetadataTable extends FlatTable {
    public MetadataTable(ByteBuffer buffer) {
        // Sets the buffer to little-endian before any read, as FlatBuffers requires.
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.position() + buffer.getInt(buffer.position()));
    }
}
