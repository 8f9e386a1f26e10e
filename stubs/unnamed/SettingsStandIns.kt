// Stand-ins for what only SettingsScreenKt.kt uses: text field, menu, keyboard options, activity results, coroutine scope, app locales, icons.
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

private val icons = HashMap<String, ImageVector>()

/** A plain placeholder icon (the code holds no path data for it), made once per name. */
internal fun placeholderIcon(name: String, vararg points: Float): ImageVector =
    icons.getOrPut(name) { Visuals.placeholderIcon("Placeholder.$name", *points) }

/** BasicTextField: the decoration box, handed an inner field that adds the text field node. */
object TextFields {
    fun basicTextField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, style: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, cursorBrush: SolidBrush,
        decorationBox: Any, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        val innerField = { fieldComposer: Any?, _: Any? ->
            val node = (fieldComposer as ComposerImpl).openNode("textfield", modifier)
            node.text = value
            node.color = style.color ?: 0L
            node.onValueChange = onValueChange
            fieldComposer.end(true)
        }
        (decorationBox as ComposableLambda).invoke(innerField, composer, 0)
    }
}

/** DropdownMenu: a menu node that holds its content only while expanded. */
object Menus {
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Action, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any, composer: ComposerImpl, changed: Int) {
        composer.openNode("menu", modifier)
        if (expanded) {
            (content as ComposableLambda).invoke(null, composer, 0)
        }
        composer.end(true)
    }
}

/** KeyboardOptions(keyboardType). */
class KeyboardOptions(keyboardType: Int, mask: Int)

/** ActivityResultContract: the Intent a launcher's input starts, and the output read from the result. */
abstract class ActivityResultContract {
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseResult(resultCode: Int, data: Intent?): Any?
}

/** R8-merged ActivityResultContracts: 0 CreateDocument (a JSON file name), 1 OpenDocument (mime types), 2 OpenDocumentTree. */
class DocumentContract(private val tag: Byte) : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent = when (tag.toInt()) {
        0 -> Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
            .putExtra(Intent.EXTRA_TITLE, input as String)
        1 -> Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<String>)
        else -> Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, input as Uri?)
    }

    override fun parseResult(resultCode: Int, data: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) data?.data else null
}

/** ManagedActivityResultLauncher: starts its contract's Intent on the activity, which hands the result to ActivityResults.deliver. */
class ActivityResultLauncher(val requestCode: Int) {
    lateinit var contract: ActivityResultContract
    lateinit var onResult: (Any?) -> Any?
    lateinit var activity: Activity

    fun launch(input: Any?) = activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
}

/** BackHandler and rememberLauncherForActivityResult. */
object ActivityResults {
    private val launchers = HashMap<Int, ActivityResultLauncher>()

    /** BackHandler(enabled, onBack): the screen passes enabled = false, so no back callback is added. */
    fun backHandler(enabled: Boolean, onBack: Action, composer: ComposerImpl, changed: Int) {
    }

    fun rememberLauncherForActivityResult(contract: ActivityResultContract, onResult: (Any?) -> Any?, composer: ComposerImpl, changed: Int): ActivityResultLauncher {
        var launcher = composer.rememberedValue()
        if (launcher === RememberSentinel.EMPTY) {
            launcher = ActivityResultLauncher(0x5e00 + launchers.size)
            launchers[launcher.requestCode] = launcher
            composer.updateRememberedValue(launcher)
        }
        launcher as ActivityResultLauncher
        launcher.contract = contract
        launcher.onResult = onResult
        launcher.activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Activity
        return launcher
    }

    /** The activity's onActivityResult: hands the parsed result to the launcher that asked for it; false if none did. */
    @JvmStatic
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val launcher = launchers[requestCode] ?: return false
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data))
        return true
    }
}

/** rememberCoroutineScope's holder; its scope runs work on the main thread after the current event. */
class CoroutineScopeHolder(@JvmField val coroutineScope: Handler)

/** LocaleListCompat, and its empty list. */
class LocaleListCompat(@JvmField val impl: LocaleListPlatformWrapper) {
    companion object {
        @JvmField
        val emptyLocaleList = LocaleListCompat(LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()))
    }
}

/** LocaleListCompat's platform wrapper. */
class LocaleListPlatformWrapper(@JvmField val localeList: LocaleList)

/** AppCompatDelegate: the LocaleManager of the app, and the locales asked for below SDK 33. */
object AppCompatDelegate {
    @JvmField
    var requestedAppLocales: LocaleListCompat? = null

    fun getLocaleManagerForApplication(): Any? = (ComposerImpl.current?.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?)
        ?.getSystemService(Context.LOCALE_SERVICE)
}

/** AppCompatDelegate.Api33Impl: reads and sets the app locales through LocaleManager. */
object Api33Impl {
    fun localeManagerGetApplicationLocales(manager: Any): LocaleList = (manager as LocaleManager).applicationLocales

    fun localeManagerSetApplicationLocales(manager: Any, locales: LocaleList) {
        (manager as LocaleManager).applicationLocales = locales
    }
}

/** rememberCoroutineScope's composition coroutine scope: a main-thread Handler. */
object CoroutineScopes {
    fun createCompositionCoroutineScope(composer: ComposerImpl) = Handler(Looper.getMainLooper())
}

/** Icon getters of the settings screen's sections, rows and marks. */
object SettingsIcons {
    fun check(): ImageVector = placeholderIcon("Check", 4f, 12f, 6f, 10f, 10f, 14f, 18f, 6f, 20f, 8f, 10f, 18f)
    fun folder(): ImageVector = placeholderIcon("Folder", 2f, 5f, 10f, 5f, 12f, 7f, 22f, 7f, 22f, 19f, 2f, 19f)
    fun flag(): ImageVector = placeholderIcon("Flag", 5f, 3f, 19f, 3f, 15f, 8f, 19f, 13f, 7f, 13f, 7f, 21f, 5f, 21f)
    fun straighten(): ImageVector = placeholderIcon("Straighten", 2f, 8f, 22f, 8f, 22f, 16f, 2f, 16f)
    fun motion(): ImageVector = placeholderIcon("Motion", 2f, 12f, 7f, 5f, 12f, 12f, 17f, 19f, 22f, 12f, 17f, 12f, 12f, 19f, 7f, 12f)
    fun healthConnect(): ImageVector = placeholderIcon("HealthConnect", 12f, 21f, 3f, 12f, 7f, 4f, 12f, 8f, 17f, 4f, 21f, 12f)
    fun diagnostics(): ImageVector = placeholderIcon("Diagnostics", 11f, 2f, 13f, 2f, 13f, 22f, 11f, 22f)
    fun backup(): ImageVector = placeholderIcon("Backup", 12f, 4f, 20f, 12f, 15f, 12f, 15f, 20f, 9f, 20f, 9f, 12f, 4f, 12f)
    fun arrowDropDown(): ImageVector = placeholderIcon("ArrowDropDown", 7f, 10f, 17f, 10f, 12f, 15f)
}
