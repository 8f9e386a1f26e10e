// Compose stand-in: material3 Switch (a.a). Adds a switch node holding its checked state and callback.
package androidx.compose.material3

import unnamed.hm
import unnamed.Modifier
import unnamed.ComposerImpl

object a {
    /** The screen passes false where Switch's enabled defaults to true, as with clickable; it is not read. */
    fun a(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: hm, composer: ComposerImpl, changed: Int) {
        val node = composer.openNode("switch", modifier)
        node.checked = checked
        node.color = colors.a
        node.onValueChange = onCheckedChange
        composer.end(true)
    }
}
