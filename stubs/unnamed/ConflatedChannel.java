// Stand-in for a kotlinx.coroutines conflated Channel: a value sent before anyone receives waits
// (only the latest); once a receiver is set, each send reaches it at once.
package unnamed;

import java.util.function.Consumer;

public final class ConflatedChannel {
    /** Channel(CONFLATED). */
    public static ConflatedChannel create(int capacity, int onBufferOverflow, int defaults) {
        return new ConflatedChannel();
    }

    private Consumer<Object> receiver;
    private Object pending;
    private boolean hasPending;

    public boolean trySend(Object value) {
        if (receiver != null) {
            receiver.accept(value);
        } else {
            pending = value;
            hasPending = true;
        }
        return true;
    }

    public void receiveEach(Consumer<Object> receiver) {
        this.receiver = receiver;
        if (hasPending) {
            hasPending = false;
            receiver.accept(pending);
        }
    }
}
