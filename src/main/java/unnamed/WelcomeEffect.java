package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The welcome screen's launched effects: tag 0 fades the column in (alpha from 0 to 1), tag 1
// slides it up to rest (offset from 100 to 0).
public final class WelcomeEffect implements Function2<Object, Object, Object> {
    private final Animatable animatable;
    private final byte tag;

    public WelcomeEffect(Animatable animatable, Object continuation, byte tag) {
        this.animatable = animatable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(tag == 0 ? 1.0F : 0.0F, null);
        return Unit.INSTANCE;
    }
}
