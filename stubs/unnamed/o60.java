// Compose stand-in: TwoWayConverter, the converter an Animatable (m8) is made with.
package unnamed;

public interface o60 {
}
