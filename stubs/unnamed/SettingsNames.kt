// SettingsScreenKt.kt's Compose and documentfile stand-ins (button, divider, switch colours, stringResource), Modifier.then and TextStyle's full constructor.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** Modifier.then. */
fun Modifier.then(other: Modifier): Modifier = ModifierElement(this, "then", other)

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults mask). */
fun TextStyle(color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: TextFont?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    mask: Int) = TextStyle(color, fontSize, fontWeight)

object DocumentsContractApi19 {
    /** The column's text of a document (documentfile's queryForString), or null. */
    fun queryForString(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
}

object Buttons {
    /** Button: a clickable node holding its content. */
    fun button(onClick: Action, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: ComposerImpl, changed: Int) {
        composer.openNode("button", modifier).onClick = onClick
        (content as ComposableLambda).invoke(null, composer, 0)
        composer.end(true)
    }
}

object SwitchDefaults {
    /** SwitchDefaults.colors with the accent as the checked colour. */
    fun colors(accent: Long, composer: ComposerImpl) = ColorValue(accent)
}

object Dividers {
    /** HorizontalDivider. */
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: ComposerImpl, changed: Int) {
        composer.openNode("divider", modifier).color = color
        composer.end(true)
    }
}

/** stringResource(id). */
fun stringResource(composer: ComposerImpl, id: Int): String = localContext(composer).getString(id)

/** stringResource(id, args). */
fun stringResource(id: Int, args: Array<Any>, composer: ComposerImpl): String = localContext(composer).getString(id, *args)

private fun localContext(composer: ComposerImpl) = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
