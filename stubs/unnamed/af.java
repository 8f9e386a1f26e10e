// Stand-in: protobuf ByteString, bytes read by index (b).
package unnamed;

public final class af {
    private final byte[] bytes;

    public af(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
