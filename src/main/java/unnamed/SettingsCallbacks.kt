package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.provider.DocumentsContract
import android.provider.Settings
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import com.sidhant.path.R
import com.sidhant.path.data.StepRepository
import java.util.Date

// The lambda classes SettingsScreenKt.kt builds. A trailing Byte is R8's class tag: one class, one body per tag.

/** Restart block of DeviceTip (tag 0, second = description) or SectionHeader (tag 1, second = icon). */
class TipOrHeaderRestart(private val title: String, private val second: Any, private val color: Long, private val changed: Int,
    private val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignoredChanged: Any?): Any? {
        if (tag.toInt() == 0) {
            DeviceTip(title, second as String, color, composer as Composer, changed or 1)
        } else {
            SectionHeader(title, second as ImageVector, color, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** Restart block of TextFieldRow. */
class TextFieldRowRestart(private val label: String, private val value: String, private val onValueChange: (Any?) -> Any?, private val modifier: Modifier,
    private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignoredChanged: Any?): Any? {
        TextFieldRow(label, value, onValueChange, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart block of SettingsScreen. */
class SettingsScreenRestart(private val repository: StepRepository, private val onBack: Action, private val onResetToday: Action, private val changed: Int,
    tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignoredChanged: Any?): Any? {
        SettingsScreen(repository, onBack, onResetToday, composer as Composer, changed or 1)
        return Unit
    }
}

/** TextFieldRow's field callback: hands the new text on to onValueChange. */
class TextFieldChange(private val onValueChange: (Any?) -> Any?, tag: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = onValueChange.invoke(text)
}

/** Tags 0-2: the export, import and open-settings buttons' label in color. Tag 3: TextFieldRow's field box in color. */
class LabelOrFieldBoxContent(private val color: Long, private val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeOrInnerField: Any?, composer: Any?, changed: Any?): Any? {
        val comp = composer as ComposerImpl
        if (tag.toInt() == 3) {
            val box = BackgroundKt.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), color, Shapes.rounded(12.0f))
            comp.openNode("box", PaddingKt.padding(box, 16.0f, 12.0f))
            (scopeOrInnerField as (Any?, Any?) -> Any?).invoke(comp, 0)
            comp.end(true)
        } else {
            val label = when (tag.toInt()) {
                0 -> R.string.button_export
                1 -> R.string.button_import
                else -> R.string.button_open_settings
            }
            TextLabel.text(stringResource(comp, label), null, color, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 130962)
        }
        return Unit
    }
}

/** The top bar's back button content: a back arrow in color. */
class BackButtonContent(private val color: Long, tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconView.icon(placeholderIcon("Back", 4f, 12f, 12f, 4f, 12f, 10f, 20f, 10f, 20f, 14f, 12f, 14f, 12f, 20f), null, color, composer as ComposerImpl, 48, 4)
        return Unit
    }
}

/** The hex field's box: a "#" before the inner field unless the typed text starts with one. */
class HexFieldBox(private val hexInput: SnapshotMutableState) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerField: Any?, composer: Any?, changed: Any?): Any? {
        val comp = composer as ComposerImpl
        comp.openNode("layout", null).measurePolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, comp, 0)
        if (!(hexInput.value as String).startsWith("#")) {
            TextLabel.text("#", null, Colors.gray, UiUnits.sp(16), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 130962)
        }
        (innerField as (Any?, Any?) -> Any?).invoke(comp, 0)
        comp.end(true)
        return Unit
    }
}

/** A swatch press: that preset becomes the accent, the hex field empties, and the screens refresh. */
class SwatchClick(private val name: String, private val repository: StepRepository, private val onResetToday: Action, private val accentName: SnapshotMutableState,
    private val hexInput: SnapshotMutableState) : Action {
    override fun invoke() {
        accentName.value = name
        hexInput.value = ""
        repository.setAccentColorName(name)
        onResetToday.invoke()
    }
}

/** The hex field's text; once it holds six hex digits, "#" and those digits become the accent. */
class HexFieldChange(private val hexInput: SnapshotMutableState, private val repository: StepRepository, private val onResetToday: Action, private val accentName: SnapshotMutableState) :
    (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        hexInput.value = text
        val digits = (text as String).filter { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        if (digits.length == 6) {
            accentName.value = "#$digits"
            repository.setAccentColorName("#$digits")
            onResetToday.invoke()
        }
        return Unit
    }
}

/** A chip press: stores value as the theme mode (tag 0), "#" + value as the accent (1), the distance unit (2) or the motion
 *  sensitivity (3), shows it, and refreshes the screens. */
class ChipClick(private val value: String, private val repository: StepRepository, private val onResetToday: Action, private val state: SnapshotMutableState,
    private val tag: Byte) : Action {
    override fun invoke() {
        val stored = if (tag.toInt() == 1) "#$value" else value
        state.value = stored
        when (tag.toInt()) {
            0 -> repository.setThemeMode(stored)
            1 -> repository.setAccentColorName(stored)
            2 -> repository.setDistanceUnit(stored)
            else -> repository.setMotionSensitivity(stored)
        }
        onResetToday.invoke()
    }
}

/** Tags 0 and 1: the weekday and weekend goal fields, which keep the digits typed and store them as a number.
 *  Tag 2: the flexible-goals switch. */
class GoalSettingChange(private val repository: StepRepository, private val state: SnapshotMutableState, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (tag.toInt() == 2) {
            state.value = value
            repository.setFlexibleGoalsEnabled(value as Boolean)
            return Unit
        }
        val digits = (value as String).filter { it in '0'..'9' }
        state.value = digits
        val goal = digits.toIntOrNull() ?: return Unit
        if (tag.toInt() == 0) repository.setGoalWeekday(goal) else repository.setGoalWeekend(goal)
        return Unit
    }
}

/** The weekday and weekend goal fields, shown while flexible goals are on. */
class GoalFieldsContent(private val repository: StepRepository, private val weekdayGoal: SnapshotMutableState, private val weekendGoal: SnapshotMutableState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val comp = composer as ComposerImpl
        val base = EmptyModifier.INSTANCE
        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        TextFieldRow(stringResource(comp, R.string.label_goal_weekday), weekdayGoal.value as String, GoalSettingChange(repository, weekdayGoal, 0),
            SizeKt.fillMaxWidth(base), comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        TextFieldRow(stringResource(comp, R.string.label_goal_weekend), weekendGoal.value as String, GoalSettingChange(repository, weekendGoal, 1),
            SizeKt.fillMaxWidth(base), comp, 0)
        return Unit
    }
}

/** The language field's press (tag 8) opens the menu; its dismissal (tag 9) closes it. */
class LanguageMenuToggle(private val expanded: SnapshotMutableState, private val tag: Byte) : Action {
    override fun invoke() {
        expanded.value = tag.toInt() == 8
    }
}

/** The language menu: one entry per locale, the current one checked; choosing one closes the menu and sets the app locale. */
class LanguageMenuContent(private val locales: List<*>, private val currentTag: String, private val scope: Handler, private val expanded: SnapshotMutableState) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val comp = composer as ComposerImpl
        val manager = AppCompatDelegate.getLocaleManagerForApplication()
        val textColor = (comp.consume(PaletteLocals.localPalette) as ColorPalette).textPrimary
        for (entry in locales) {
            val tag = (entry as Pair<*, *>).first as String
            val item = comp.openNode("button", PaddingKt.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 16.0f, 12.0f))
            item.onClick = object : Action {
                override fun invoke() {
                    expanded.value = false
                    scope.post {
                        val chosen = if (tag.isEmpty()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(tag)
                        if (manager != null) Api33Impl.localeManagerSetApplicationLocales(manager, chosen)
                        else AppCompatDelegate.requestedAppLocales = LocaleListCompat(LocaleListPlatformWrapper(chosen))
                    }
                }
            }
            TextLabel.text(entry.second as String, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 130962)
            if (tag == currentTag) {
                IconView.icon(SettingsIcons.check(), SizeKt.size(EmptyModifier.INSTANCE, 20.0f), textColor, comp, 432, 0)
            }
            comp.end(true)
        }
        return Unit
    }
}

/** The permissions each Health Connect switch needs: steps sync, or calories sync. */
private fun permissions(steps: Boolean) = if (steps) HealthConnectManager.STEPS_PERMISSIONS else HealthConnectManager.CALORIES_PERMISSIONS

private fun storeSync(repository: StepRepository, state: SnapshotMutableState, steps: Boolean, on: Boolean) {
    state.value = on
    if (steps) repository.setHealthConnectEnabled(on) else repository.setHealthConnectCaloriesEnabled(on)
}

/** Permission result of the steps (tag 0) or calories (tag 1) sync: stores whether the permissions are now granted. */
class HealthPermissionResult(private val healthManager: HealthConnectManager, private val repository: StepRepository, private val scope: Handler,
    private val state: SnapshotMutableState, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        val steps = tag.toInt() == 0
        scope.post { storeSync(repository, state, steps, healthManager.hasAllPermissions(permissions(steps))) }
        return Unit
    }
}

/** The steps (tag 1) or calories (tag 0) sync switch: on asks for the permissions unless granted; off stores off. */
class HealthSyncSwitchChange(private val scope: Handler, private val repository: StepRepository, private val healthManager: HealthConnectManager,
    private val launcher: ActivityResultLauncher, private val state: SnapshotMutableState, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        val steps = tag.toInt() == 1
        if (checked == true) {
            scope.post {
                if (healthManager.hasAllPermissions(permissions(steps))) storeSync(repository, state, steps, true)
                else launcher.launch(permissions(steps))
            }
        } else {
            storeSync(repository, state, steps, false)
        }
        return Unit
    }
}

/** Export result: writes the backup document to the created file. */
class ExportResult(private val context: Context, private val repository: StepRepository, tag: Byte) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) {
            context.contentResolver.openOutputStream(uri as Uri)?.use { it.write(repository.exportBackupJson().toByteArray()) }
        }
        return Unit
    }
}

/** Tag 1, the folder result: keeps access to the chosen folder, stores it, turns auto backup on, writes a backup
 *  there and records today as the last backup date.
 *  Tag 0, the auto-backup switch: on without a folder asks for one; otherwise stores the switch. */
class AutoBackupChange(private val first: Any, private val repository: StepRepository, private val backupDirectoryUri: SnapshotMutableState,
    private val autoBackupEnabled: SnapshotMutableState, private val lastBackupDate: SnapshotMutableState, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (tag.toInt() == 1) {
            if (value != null) {
                (first as Context).contentResolver.takePersistableUriPermission(value as Uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                repository.setAutoBackupDirectoryUri(value.toString())
                backupDirectoryUri.value = value.toString()
                repository.setAutoBackupEnabled(true)
                autoBackupEnabled.value = true
                val resolver = (first as Context).contentResolver
                val folder = DocumentsContract.buildDocumentUriUsingTree(value, DocumentsContract.getTreeDocumentId(value))
                DocumentsContract.createDocument(resolver, folder, "application/json", "path_backup.json")?.let { document ->
                    ExportResult(first, repository, 3.toByte()).invoke(document)
                    val today = StepRepository.key(Date())
                    repository.setLastAutoBackupDate(today)
                    lastBackupDate.value = today
                }
            }
        } else if (value == true && (backupDirectoryUri.value as String).isEmpty()) {
            (first as ActivityResultLauncher).launch(null)
        } else {
            repository.setAutoBackupEnabled(value as Boolean)
            autoBackupEnabled.value = value
        }
        return Unit
    }
}

/** Import result: restores the backup document, shows every restored setting and refreshes the screens. A document the
 *  repository rejects changes nothing. */
class ImportResult(private val context: Context, private val repository: StepRepository, private val onResetToday: Action,
    private val accentName: SnapshotMutableState, private val hexInput: SnapshotMutableState, private val themeMode: SnapshotMutableState, private val flexibleGoals: SnapshotMutableState,
    private val weekdayGoal: SnapshotMutableState, private val weekendGoal: SnapshotMutableState, private val distanceUnit: SnapshotMutableState, private val motionSensitivity: SnapshotMutableState,
    private val healthConnectEnabled: SnapshotMutableState, private val caloriesSyncEnabled: SnapshotMutableState, private val autoBackupEnabled: SnapshotMutableState,
    private val backupDirectoryUri: SnapshotMutableState, private val lastBackupDate: SnapshotMutableState) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        val json = (uri as Uri?)?.let { context.contentResolver.openInputStream(it)?.use { input -> String(input.readBytes()) } }
        if (json == null || !repository.importBackupJson(json)) {
            return Unit
        }
        accentName.value = repository.accentColorName
        hexInput.value = if (repository.accentColorName.startsWith("#")) repository.accentColorName else ""
        themeMode.value = repository.themeMode
        flexibleGoals.value = repository.isFlexibleGoalsEnabled
        weekdayGoal.value = repository.goalWeekday.toString()
        weekendGoal.value = repository.goalWeekend.toString()
        distanceUnit.value = repository.distanceUnit
        motionSensitivity.value = repository.motionSensitivity
        healthConnectEnabled.value = repository.isHealthConnectEnabled
        caloriesSyncEnabled.value = repository.isHealthConnectCaloriesEnabled
        autoBackupEnabled.value = repository.isAutoBackupEnabled
        backupDirectoryUri.value = repository.autoBackupDirectoryUri
        lastBackupDate.value = repository.lastAutoBackupDate
        onResetToday.invoke()
        return Unit
    }
}

/** The folder row (tag 0) asks for a folder; the import button (tag 1) asks for a JSON document. */
class DocumentPickClick(private val launcher: ActivityResultLauncher, private val tag: Byte) : Action {
    override fun invoke() {
        launcher.launch(if (tag.toInt() == 0) null else arrayOf("application/json"))
    }
}

/** The export button asks for a file to create under a suggested name. */
class ExportClick(private val launcher: ActivityResultLauncher, repository: StepRepository, tag: Byte) : Action {
    override fun invoke() {
        launcher.launch("path_backup.json")
    }
}

/** The background-diagnostics button opens the system's battery optimisation settings. */
class DiagnosticsClick(private val context: Context, tag: Byte) : Action {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }
}
