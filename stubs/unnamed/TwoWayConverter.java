// Compose stand-in: TwoWayConverter, the converter an Animatable (Animatable) is made with.
package unnamed;

public interface TwoWayConverter {
}
