// SettingsScreenKt.kt's short-named holders (Compose, documentfile and icon stand-ins), Modifier.then and TextStyle's full constructor.
package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** Modifier.then. */
fun Modifier.then(other: Modifier): Modifier = ModifierElement(this, "then", other)

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults mask). */
fun jc1(color: Long, fontSize: Long, fontWeight: n10?, fontFamily: q00?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    mask: Int) = jc1(color, fontSize, fontWeight)

object xm0 {
    fun p(): ImageVector = placeholderIcon("HealthConnect", 12f, 21f, 3f, 12f, 7f, 4f, 12f, 8f, 17f, 4f, 21f, 12f)
}

object nf0 {
    /** The column's text of a document (documentfile's queryForString), or null. */
    fun D(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
}

object zz {
    val h: xc = Alignments.Bias(-1f, 0f)
}

object cm {
    /** Button: a clickable node holding its content. */
    fun f(onClick: Action, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: ComposerImpl, changed: Int) {
        composer.openNode("button", modifier).onClick = onClick
        (content as ComposableLambda).invoke(null, composer, 0)
        composer.end(true)
    }

    fun N(): ImageVector = placeholderIcon("Diagnostics", 11f, 2f, 13f, 2f, 13f, 22f, 11f, 22f)
}

object ak0 {
    fun l(): ImageVector = UiUtils.getPaletteIcon() as ImageVector
}

class hm(@JvmField val a: Long) {
    companion object {
        val d = 0xFFFFFFFFL
        val g = 0L
        fun a(color: Long) = hm(color)
    }
}

object ww1 {
    fun J(color: Long): Float = Color.luminance(color.toInt())
}

object zi0 {
    /** SwitchDefaults.colors with the accent as the checked colour. */
    fun u(accent: Long, composer: ComposerImpl) = hm(accent)
}

object xd0 {
    /** HorizontalDivider. */
    fun d(modifier: Modifier, thickness: Float, color: Long, composer: ComposerImpl, changed: Int) {
        composer.openNode("divider", modifier).color = color
        composer.end(true)
    }

    fun q(): ImageVector = placeholderIcon("Backup", 12f, 4f, 20f, 12f, 15f, 12f, 15f, 20f, 9f, 20f, 9f, 12f, 4f, 12f)
    fun v(): ImageVector = placeholderIcon("ArrowDropDown", 7f, 10f, 17f, 10f, 12f, 15f)
}

/** stringResource(id) and stringResource(id, args). */
object rj0 {
    fun z(composer: ComposerImpl, id: Int): String = context(composer).getString(id)
    fun y(id: Int, args: Array<Any>, composer: ComposerImpl): String = context(composer).getString(id, *args)

    private fun context(composer: ComposerImpl) = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
}
