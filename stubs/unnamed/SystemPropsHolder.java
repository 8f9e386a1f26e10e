// kotlinx.coroutines SystemProps stand-in: the number of available processors.
package unnamed;

public final class SystemPropsHolder {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemPropsHolder() {
    }
}
