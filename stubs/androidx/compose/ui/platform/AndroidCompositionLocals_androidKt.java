// Compose stand-in: LocalContext, the Android context the host provides to a composition.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null);
}
