// Compose stand-in: AnimatedVisibility in a ColumnScope. A node that holds its content only while visible.
package androidx.compose.animation

import unnamed.ComposableLambda
import unnamed.Modifier
import unnamed.ComposerImpl

fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: ComposerImpl, changed: Int) {
    composer.openNode("visibility", modifier)
    if (visible) {
        (content as ComposableLambda).invoke(null, composer, 0)
    }
    composer.end(true)
}
