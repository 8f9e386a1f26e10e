// SettingsScreenKt.kt's short names: typealiases of their DashboardUi or UiUtils twins (plus missing members), or holders forwarding to them.
package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.Locale

typealias ax0 = CompositionLocalMap
typealias xo0 = Modifier
typealias pb0 = ImageVector
typealias km = ColorPalette
typealias mq0 = fi0
typealias u70 = Action
typealias v70 = c20
typealias nf1 = j61
typealias bm1 = jc1
typealias d7 = v5
typealias so = lk
typealias oo = hk
typealias vq1 = kg1
typealias uo0 = pg0
typealias um = pi
typealias t61 = ey0
typealias rh = pd
typealias ll1 = tb1
typealias zj0 = qf0
typealias m60 = n10
typealias p61 = ay0
typealias lb0 = p50
typealias jm1 = qc1
typealias iv0 = Pair<Any?, Any?>
typealias i51 = Result<*>

/** Modifier.then. */
fun xo0.b(other: xo0): xo0 = ModifierElement(this, "then", other)

val km.p get() = cardBackground
val km.q get() = textPrimary
val km.r get() = surfaceVariant

val iv0.d get() = first
val iv0.e get() = second

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults mask). */
fun bm1(color: Long, fontSize: Long, fontWeight: n10?, fontFamily: q00?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    mask: Int) = jc1(color, fontSize, fontWeight)

object sa {
    fun o(hash: Int, composer: ComposerImpl, value: Int, setter: w8) = a9.p(hash, composer, value, setter)
}

object xm0 {
    fun C(composer: ComposerImpl, modifier: sg0): xo0 = qe1.Q(composer, modifier)
    fun k(modifier: xo0, factory: d7): xo0 = ComposedModifiers.withElement(modifier, factory)
    fun p(): pb0 = placeholderIcon("HealthConnect", 12f, 21f, 3f, 12f, 7f, 4f, 12f, 8f, 17f, 4f, 21f, 12f)
}

object nf0 {
    fun s(composer: ComposerImpl): Int = composer.compoundKeyHash
    fun F(key: Int, block: Any, composer: ComposerImpl): ComposableLambda = ComposeHelpers.composableLambda(key, block, composer)

    /** The column's text of a document (documentfile's queryForString), or null. */
    fun D(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
}

object zz {
    val q = av.q
    val o = av.o
    val n = av.n
    val i = av.i
    val e = av.e
    val h: xc = Alignments.Bias(-1f, 0f)
}

object cm {
    val a: gk1 = Arrangements.start
    val e: gk1 = Arrangements.spaceBetween
    val f: gk1 = Arrangements.spaceEvenly

    /** Button: a clickable node holding its content. */
    fun f(onClick: u70, modifier: xo0, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
        composer: ComposerImpl, changed: Int) {
        composer.openNode("button", modifier).onClick = onClick
        (content as ComposableLambda).invoke(null, composer, 0)
        composer.end(true)
    }

    fun N(): pb0 = placeholderIcon("Diagnostics", 11f, 2f, 13f, 2f, 13f, 22f, 11f, 22f)
    fun <T> W(elements: Array<T>): List<T> = listOf(*elements)
    fun <T> Y(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)
    fun n0(first: Char, locale: Locale): String = first.titlecase(locale)
}

object v61 {
    fun a(weight: Float): xo0 = RowScopeModifiers.weight(weight)
}

object ak0 {
    fun o(value: Int): Long = UiUnits.sp(value)
    fun n(value: Double): Long = UiUnits.spFromDouble(value)
    fun l(): pb0 = UiUtils.getPaletteIcon() as pb0
}

class hm(@JvmField val a: Long) {
    companion object {
        val b = Colors.black
        val c = Colors.gray
        val d = 0xFFFFFFFFL
        val g = 0L
        fun a(color: Long) = hm(color)
        fun c(alpha: Float, color: Long) = Colors.withAlpha(color, alpha)
    }
}

object ww1 {
    fun J(color: Long): Float = Color.luminance(color.toInt())
    fun b(argb: Int): Long = UiFactory.colorOf(argb.toLong())
}

object lu {
    fun f(onClick: u70, modifier: xo0?, enabled: Boolean, colors: Any?, content: Any, composer: ComposerImpl, changed: Int, defaults: Int) =
        MiscUtils.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

object zi0 {
    fun T(first: Any?, second: Any?): iv0 = first to second

    /** SwitchDefaults.colors with the accent as the checked colour. */
    fun u(accent: Long, composer: ComposerImpl) = hm(accent)
}

object xd0 {
    fun e(first: Any?, second: Any?): Boolean = CoreUtils.areEqual(first, second)

    /** HorizontalDivider. */
    fun d(modifier: xo0, thickness: Float, color: Long, composer: ComposerImpl, changed: Int) {
        composer.openNode("divider", modifier).color = color
        composer.end(true)
    }

    fun q(): pb0 = placeholderIcon("Backup", 12f, 4f, 20f, 12f, 15f, 12f, 15f, 20f, 9f, 20f, 9f, 12f, 4f, 12f)
    fun v(): pb0 = placeholderIcon("ArrowDropDown", 7f, 10f, 17f, 10f, 12f, 15f)
}

/** stringResource(id), stringResource(id, args), rememberScrollState() and verticalScroll. */
object rj0 {
    fun z(composer: ComposerImpl, id: Int): String = context(composer).getString(id)
    fun y(id: Int, args: Array<Any>, composer: ComposerImpl): String = context(composer).getString(id, *args)
    fun u(composer: ComposerImpl) = ScrollSupport.rememberScrollState(composer)
    fun A(modifier: xo0, state: ScrollSupport.ScrollState): xo0 = ScrollSupport.verticalScroll(modifier, state)

    private fun context(composer: ComposerImpl) = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
}

object nj0 {
    fun z(value: Any?): mq0 = jf0.w(value, av.U)
    fun l(exception: Throwable): Any = Result.failure<Any?>(exception)
}
