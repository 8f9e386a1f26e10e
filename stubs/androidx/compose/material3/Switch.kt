// Compose stand-in: material3 Switch. Adds a switch node holding its checked state and callback.
package androidx.compose.material3

import unnamed.ColorValue
import unnamed.Modifier
import unnamed.ComposerImpl

/** The screen passes false where Switch's enabled defaults to true, as with clickable; it is not read. */
fun Switch(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: ColorValue, composer: ComposerImpl, changed: Int) {
    val node = composer.openNode("switch", modifier)
    node.checked = checked
    node.color = colors.value
    node.onValueChange = onCheckedChange
    composer.end(true)
}
