// Stand-in for kotlin's () -> Unit as the screens name it: a click callback. Hands on to Function0 (through b20).
package unnamed;

public interface Action extends b20 {
}
