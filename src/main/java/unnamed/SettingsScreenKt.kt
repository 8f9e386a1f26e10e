/*
 * Lays out an app settings screen with Jetpack Compose and ties each control to StepRepository.
 * SettingsScreen reads every stored setting once into an SnapshotMutableState value kept across passes. It hands
 * those values, the repository and onResetToday to click, switch and activity-result callbacks,
 * which are rebuilt only when an input they capture is flagged as changed. DeviceTip, TextFieldRow
 * and SectionHeader draw repeated pieces and skip their body when no argument differs. loadLocales
 * turns the app's locales XML into the language menu, and six small readers cast SnapshotMutableState values for
 * the screen.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.DocumentsContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Switch
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.health.connect.client.PermissionController
import com.sidhant.path.R
import com.sidhant.path.data.StepRepository
import java.io.IOException
import java.util.Locale
import org.xmlpull.v1.XmlPullParserException

/**
 * textColor tints only the title, at size 13. The description always uses Colors.gray at size 12, with an
 * extra UiUnits.sp(16) argument. Every call in this file passes changed as 0, so all flags in dirty
 * come from the three comparisons below.
 */
fun DeviceTip(title: String, description: String, textColor: Long, composer: Composer, changed: Int) {
    val comp = composer as ComposerImpl
    // comp.startRestartGroup gets a fixed key that differs in each function here. The drawing branch ends with
    // comp.end(true), and both branches reach comp.endRestartGroup(), so an early return between these calls would
    // skip those steps.
    comp.startRestartGroup(1411033252)
    // Each argument gets its own slot in dirty. title adds 4 when comp.changed reports it differs and 2
    // when not, description adds 32 or 16, and textColor adds 256 or 128 through comp.changed. With
    // changed = 0 and nothing different, dirty = 2 + 16 + 128 = 146.
    val dirty = changed or
        (if (comp.changed(title)) 4 else 2) or
        (if (comp.changed(description)) 32 else 16) or
        (if (comp.changed(textColor)) 256 else 128)
    // The body is skipped only when dirty masked with 0x93 equals 146 and comp.skipping is true. If
    // title differs, its slot holds 4 instead of 2, so with changed = 0 the masked value is 16 +
    // 128 = 144 and the column is drawn again. The mask also covers bit value 1, so a changed
    // argument with that bit set always draws.
    if ((dirty and 0x93) == 146 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        val columnModifier = PaddingKt.padding(base, 0.0f, 0.0f, 12.0f, 7)
        val columnPolicy = ColumnLayout.columnPolicy(Alignments.start, comp, 0)
        // From keyHash to NodeUpdater.set(comp, UiNodeSetters.setModifier, ...) runs the container sequence used throughout this
        // file: comp.startReusableNode(), then comp.createNode(UiNodeSetters.constructor) when comp.inserting is true or comp.useNode() otherwise, then NodeUpdater.set
        // with the policy, the local map and the modifier. KeyHashUpdater.update runs for keyHash only on a comp.inserting
        // pass, or when comp.rememberedValue() differs from it. Keep this order when editing any
        // copy.
        val keyHash = comp.compoundKeyHash
        val localMap = comp.currentCompositionLocalMap
        val nodeModifier = ComposedModifiers.materialize(comp, columnModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeSetters.constructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        }
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        // The title slot (dirty and 0xe) and the textColor slot (dirty and 0x380) are passed on at
        // the same positions, because TextLabel.text takes the text first and the color third here too.
        // Both are ORed with a fixed value.
        TextLabel.text(title, null, textColor, UiUnits.sp(13), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            (dirty and 0xe) or 0x1b0c00 or (dirty and 0x380), 0, 130962)
        UiUnits.spacer(comp, SizeKt.height(base, 4.0f))
        // Here the description slot is shifted right by 3 to reach TextLabel.text's first position. The
        // color is the fixed Colors.gray, so no color flags are forwarded.
        TextLabel.text(description, null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null, UiUnits.sp(16), 0, false, 0, 0, null, comp,
            (dirty shr 3 and 0xe) or 0x180d80, 6, 129970)
        comp.end(true)
    }
    // Both branches reach comp.endRestartGroup(). When it returns an object, its block field receives a TipOrHeaderRestart built
    // from title, description, textColor and the incoming changed rather than dirty. Tag 0 tells
    // this apart from SectionHeader, which builds TipOrHeaderRestart with tag 1.
    val restart = comp.endRestartGroup()
    if (restart != null) {
        restart.block = TipOrHeaderRestart(title, description, textColor, changed, 0.toByte())
    }
}

/**
 * Shows label above a field holding value. The caller's modifier goes to the outer column, while
 * the field itself gets only the style, the KeyboardOptions(3, 123) options and a cursor brush in textColor.
 * Edits reach onValueChange only through the TextFieldChange(onValueChange, 3) object passed to TextFields.basicTextField.
 */
fun TextFieldRow(
    label: String,
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val comp = composer as ComposerImpl
    comp.startRestartGroup(1403827253)
    // There are four slots here: label 4/2, value 32/16, onValueChange 256/128 through comp.changedInstance, and
    // modifier 2048/1024. With changed = 0 and nothing different this gives 2 + 16 + 128 + 1024 =
    // 1170, the value the skip test compares against under mask 0x493.
    val dirty = changed or
        (if (comp.changed(label)) 4 else 2) or
        (if (comp.changed(value)) 32 else 16) or
        (if (comp.changedInstance(onValueChange)) 256 else 128) or
        (if (comp.changed(modifier)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        // Both colors come from the ColorPalette read through comp.consume(PaletteLocals.localPalette). textPrimary tints the field text and the
        // cursor, while surfaceVariant is used only in the LabelOrFieldBoxContent block given to TextFields.basicTextField.
        val colorSchemeLocal = PaletteLocals.localPalette
        val textColor = (comp.consume(colorSchemeLocal) as ColorPalette).textPrimary
        val mutedColor = (comp.consume(colorSchemeLocal) as ColorPalette).surfaceVariant
        val columnPolicy = ColumnLayout.columnPolicy(Alignments.start, comp, 0)
        val keyHash = comp.compoundKeyHash
        val localMap = comp.currentCompositionLocalMap
        val nodeModifier = ComposedModifiers.materialize(comp, modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeSetters.constructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        }
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

        // The label keeps its slot in first position (dirty and 0xe) and is drawn in the fixed
        // Colors.gray color at size 11.
        TextLabel.text(label, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            (dirty and 0xe) or 0xdb0d80, 0, 130834)

        UiUnits.spacer(comp, SizeKt.height(EmptyModifier.INSTANCE, 8.0f))

        val fieldStyle = TextStyle(textColor, UiUnits.sp(18), TextWeight.bold, ThemeUtils.appFont, 0L, 5, 0L, 16744408)
        val keyboardOptions = KeyboardOptions(3, 123)
        val cursorBrush = SolidBrush(textColor)
        // True only when the onValueChange slot is exactly 256, that is, when comp.changedInstance flagged the
        // callback. In that case, or when comp.rememberedValue() returns RememberSentinel.EMPTY, a new TextFieldChange object is built and
        // handed to comp.updateRememberedValue. Otherwise the returned object is reused, so TextFields.basicTextField sees the same
        // callback object until onValueChange itself changes.
        val callbackChanged = (dirty and 0x380) == 256
        var onChange = comp.rememberedValue()
        if (callbackChanged || onChange === RememberSentinel.EMPTY) {
            onChange = TextFieldChange(onValueChange, 3.toByte())
            comp.updateRememberedValue(onChange)
        }
        // value's slot is shifted right by 3 so it lines up with TextFields.basicTextField's first position. The ComposeHelpers.composableLambda
        // block with key 212616168 carries mutedColor through LabelOrFieldBoxContent with tag 3.
        TextFields.basicTextField(value, onChange as (Any?) -> Any?, null, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null,
            cursorBrush, ComposeHelpers.composableLambda(212616168, LabelOrFieldBoxContent(mutedColor, 3.toByte()), comp), comp,
            (dirty shr 3 and 0xe) or 0x6180000, 196608, 16028)

        comp.end(true)
    }
    // Works like DeviceTip, but TextFieldRowRestart takes all four arguments plus the incoming changed and has no
    // tag byte.
    val restart = comp.endRestartGroup()
    if (restart != null) {
        restart.block = TextFieldRowRestart(label, value, onValueChange, modifier, changed)
    }
}

/**
 * Places the icon at size 20, an 8 gap, then the title, in one row built with Alignments.centerVertically. Only the icon
 * takes accentColor. The title always uses Colors.gray at size 12 with UiUnits.spFromDouble(1.5), so headers keep one
 * text color whatever accent is chosen.
 */
fun SectionHeader(title: String, icon: ImageVector, accentColor: Long, composer: Composer, changed: Int) {
    val comp = composer as ComposerImpl
    comp.startRestartGroup(-1752326497)
    val dirty = changed or
        (if (comp.changed(title)) 4 else 2) or
        (if (comp.changed(icon)) 32 else 16) or
        (if (comp.changed(accentColor)) 256 else 128)
    if ((dirty and 0x93) == 146 && comp.skipping) {
        comp.skipToGroupEnd()
    } else {
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, comp, 48)
        val keyHash = comp.compoundKeyHash
        val localMap = comp.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeSetters.constructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        }
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

        // Flags are remapped for IconView.icon. The icon slot moves right by 3 into the 0xe range, and the
        // accentColor slot moves left by 3 into the 0x1c00 range, ORed with 0x1b0. The title flags
        // below stay in place, since title is TextLabel.text's first argument.
        IconView.icon(icon, SizeKt.size(base, 20.0f), accentColor, comp,
            (dirty shr 3 and 0xe) or 0x1b0 or (dirty shl 3 and 0x1c00), 0)
        UiUnits.spacer(comp, SizeKt.width(base, 8.0f))
        TextLabel.text(title, null, Colors.gray, UiUnits.sp(12), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.5), null, 0L, 0, false, 0, 0, null, comp,
            (dirty and 0xe) or 0xdb0d80, 0, 130834)
        comp.end(true)
    }
    val restart = comp.endRestartGroup()
    if (restart != null) {
        // Uses the same TipOrHeaderRestart as DeviceTip, with icon where DeviceTip passes description, and tag 1.
        restart.block = TipOrHeaderRestart(title, icon, accentColor, changed, 1.toByte())
    }
}

/**
 * Builds the full screen. onBack goes both to ActivityResults.backHandler and to the top bar button. onResetToday is
 * never called directly here; it only travels inside callbacks that change settings or import a
 * backup, which is why those callbacks are rebuilt when it changes.
 */
fun SettingsScreen(
    repository: StepRepository,
    onBack: Action,
    onResetToday: Action,
    composer: Composer,
    changed: Int
) {
    val spaceBetween = Arrangements.spaceBetween
    val startArrangement = Arrangements.start
    val centerVertically = Alignments.centerVertically
    val top = Alignments.top
    val center = Alignments.center
    val topStart = Alignments.topStart
    val columnStart = Alignments.start
    val comp = composer as ComposerImpl
    comp.startRestartGroup(423457402)
    val dirty = changed or
        (if (comp.changedInstance(repository)) 4 else 2) or
        (if (comp.changedInstance(onBack)) 32 else 16) or
        (if (comp.changedInstance(onResetToday)) 256 else 128)
    // This is the helpers' skip test inverted. The whole screen is built unless dirty masked with
    // 0x93 equals 146 and comp.skipping is true, in which case only comp.skipToGroupEnd() runs. With changed = 0, a
    // new repository instance alone adds 4 instead of 2 and forces a full rebuild.
    if ((dirty and 0x93) != 146 || !comp.skipping) {
        // ActivityResults.backHandler receives false and onBack. onBack's slot (dirty and 0x70) is passed unshifted
        // because onBack is the second argument in both calls.
        ActivityResults.backHandler(false, onBack, comp, dirty and 0x70)
        // context is read through comp.consume. It feeds the export, directory, import and settings
        // callbacks, the HealthConnectManager and loadLocales.
        val context = comp.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val colorSchemeLocal = PaletteLocals.localPalette
        val cardColor = (comp.consume(colorSchemeLocal) as ColorPalette).cardBackground
        val textColor = (comp.consume(colorSchemeLocal) as ColorPalette).textPrimary
        // Every cached value below follows one rule. If comp.rememberedValue() returns this RememberSentinel.EMPTY object, the
        // value is computed and handed to comp.updateRememberedValue; otherwise the returned object is cast and
        // reused. The repository getters are therefore read only on a pass where RememberSentinel.EMPTY comes back,
        // not on every redraw.
        val empty = RememberSentinel.EMPTY

        var accentNameValue = comp.rememberedValue()
        if (accentNameValue === empty) {
            accentNameValue = SnapshotStates.mutableStateOf(repository.getAccentColorName(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(accentNameValue)
        }
        // accentName holds either one of the swatch names below or a custom color string. ThemeUtils.parseColor
        // turns its current text into accentColor on every pass.
        val accentName = accentNameValue as SnapshotMutableState

        var hexInputValue = comp.rememberedValue()
        if (hexInputValue === empty) {
            // hexInput is seeded from accentName only when accentName.startsWith("#") is true;
            // otherwise the field starts as an empty string.
            hexInputValue = SnapshotStates.mutableStateOf(if ((accentName.value as String).startsWith("#")) accentName.value as String else "", SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(hexInputValue)
        }
        val hexInput = hexInputValue as SnapshotMutableState

        var themeModeValue = comp.rememberedValue()
        if (themeModeValue === empty) {
            themeModeValue = SnapshotStates.mutableStateOf(repository.getThemeMode(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(themeModeValue)
        }
        val themeMode = themeModeValue as SnapshotMutableState

        var flexibleGoalsValue = comp.rememberedValue()
        if (flexibleGoalsValue === empty) {
            flexibleGoalsValue = SnapshotStates.mutableStateOf(repository.isFlexibleGoalsEnabled(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(flexibleGoalsValue)
        }
        val flexibleGoals = flexibleGoalsValue as SnapshotMutableState

        var weekdayGoalValue = comp.rememberedValue()
        if (weekdayGoalValue === empty) {
            // Goal numbers go through toString before entering their SnapshotMutableState values, so weekdayGoal
            // and weekendGoal carry text, while flexibleGoals carries a Boolean.
            weekdayGoalValue = SnapshotStates.mutableStateOf(repository.getGoalWeekday().toString(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(weekdayGoalValue)
        }
        val weekdayGoal = weekdayGoalValue as SnapshotMutableState

        var weekendGoalValue = comp.rememberedValue()
        if (weekendGoalValue === empty) {
            weekendGoalValue = SnapshotStates.mutableStateOf(repository.getGoalWeekend().toString(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(weekendGoalValue)
        }
        val weekendGoal = weekendGoalValue as SnapshotMutableState

        var motionSensitivityValue = comp.rememberedValue()
        if (motionSensitivityValue === empty) {
            motionSensitivityValue = SnapshotStates.mutableStateOf(repository.getMotionSensitivity(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(motionSensitivityValue)
        }
        val motionSensitivity = motionSensitivityValue as SnapshotMutableState

        var distanceUnitValue = comp.rememberedValue()
        if (distanceUnitValue === empty) {
            distanceUnitValue = SnapshotStates.mutableStateOf(repository.getDistanceUnit(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(distanceUnitValue)
        }
        val distanceUnit = distanceUnitValue as SnapshotMutableState

        var healthManagerValue = comp.rememberedValue()
        if (healthManagerValue === empty) {
            // One HealthConnectManager is made per screen instance and then reused. Its
            // isAvailable() result is cached the same way, so whether the Health Connect section
            // appears stays fixed for as long as that cached Boolean comes back.
            healthManagerValue = HealthConnectManager(context)
            comp.updateRememberedValue(healthManagerValue)
        }
        val healthManager = healthManagerValue as HealthConnectManager

        var availableValue = comp.rememberedValue()
        if (availableValue === empty) {
            availableValue = healthManager.isAvailable()
            comp.updateRememberedValue(availableValue)
        }
        val healthConnectAvailable = availableValue as Boolean

        var healthConnectEnabledValue = comp.rememberedValue()
        if (healthConnectEnabledValue === empty) {
            healthConnectEnabledValue = SnapshotStates.mutableStateOf(repository.isHealthConnectEnabled(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(healthConnectEnabledValue)
        }
        val healthConnectEnabled = healthConnectEnabledValue as SnapshotMutableState

        var caloriesSyncValue = comp.rememberedValue()
        if (caloriesSyncValue === empty) {
            caloriesSyncValue = SnapshotStates.mutableStateOf(repository.isHealthConnectCaloriesEnabled(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(caloriesSyncValue)
        }
        val caloriesSyncEnabled = caloriesSyncValue as SnapshotMutableState

        var autoBackupEnabledValue = comp.rememberedValue()
        if (autoBackupEnabledValue === empty) {
            autoBackupEnabledValue = SnapshotStates.mutableStateOf(repository.isAutoBackupEnabled(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(autoBackupEnabledValue)
        }
        val autoBackupEnabled = autoBackupEnabledValue as SnapshotMutableState

        var backupDirectoryValue = comp.rememberedValue()
        if (backupDirectoryValue === empty) {
            // The backup directory is kept as a URI string. Its length decides later between the
            // folder_select label and a looked-up folder name.
            backupDirectoryValue = SnapshotStates.mutableStateOf(repository.getAutoBackupDirectoryUri(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(backupDirectoryValue)
        }
        val backupDirectoryUri = backupDirectoryValue as SnapshotMutableState

        var lastBackupDateValue = comp.rememberedValue()
        if (lastBackupDateValue === empty) {
            lastBackupDateValue = SnapshotStates.mutableStateOf(repository.getLastAutoBackupDate(), SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(lastBackupDateValue)
        }
        val lastBackupDate = lastBackupDateValue as SnapshotMutableState

        var scopeHolder = comp.rememberedValue()
        if (scopeHolder === empty) {
            // CoroutineScopeHolder wraps createCompositionCoroutineScope(comp) and is handed to comp.updateRememberedValue once. Its coroutineScope,
            // the scope, is passed to the permission, sync-switch and language-menu callbacks.
            val holder = CoroutineScopeHolder(CoroutineScopes.createCompositionCoroutineScope(comp))
            comp.updateRememberedValue(holder)
            scopeHolder = holder
        }
        val scope = (scopeHolder as CoroutineScopeHolder).coroutineScope

        // The Health Connect permission contract is created on every pass. Both launchers below
        // pair it, through ActivityResults.rememberLauncherForActivityResult, with a cached result callback.
        val permissionContract = PermissionController.createRequestPermissionResultContract()

        // The two permission result callbacks differ only in value and tag: HealthPermissionResult gets
        // healthConnectEnabled with 0, or caloriesSyncEnabled with 1. Each is rebuilt when comp.changedInstance
        // flags healthManager, repository or scope. After the first pass, healthManager and scope
        // are cached objects, so in practice only a new repository triggers it.
        val healthConnectChanged = comp.changedInstance(healthManager) or comp.changedInstance(repository) or comp.changedInstance(scope)
        var onHealthConnectResult = comp.rememberedValue()
        if (healthConnectChanged || onHealthConnectResult === empty) {
            onHealthConnectResult = HealthPermissionResult(healthManager, repository, scope, healthConnectEnabled, 0.toByte())
            comp.updateRememberedValue(onHealthConnectResult)
        }
        val healthConnectPermissionLauncher = ActivityResults.rememberLauncherForActivityResult(permissionContract, onHealthConnectResult as (Any?) -> Any?, comp, 0)

        val caloriesChanged = comp.changedInstance(healthManager) or comp.changedInstance(repository) or comp.changedInstance(scope)
        var onCaloriesResult = comp.rememberedValue()
        if (caloriesChanged || onCaloriesResult === empty) {
            onCaloriesResult = HealthPermissionResult(healthManager, repository, scope, caloriesSyncEnabled, 1.toByte())
            comp.updateRememberedValue(onCaloriesResult)
        }
        val caloriesPermissionLauncher = ActivityResults.rememberLauncherForActivityResult(permissionContract, onCaloriesResult as (Any?) -> Any?, comp, 0)

        // the three DocumentContract contracts are told apart by tag: 0 for export with ExportResult, 2 for picking the
        // backup directory with AutoBackupChange, and 1 for import with ImportResult.
        val exportContract = DocumentContract(0.toByte())
        val exportChanged = comp.changedInstance(context) or comp.changedInstance(repository)
        var onExportResult = comp.rememberedValue()
        if (exportChanged || onExportResult === empty) {
            onExportResult = ExportResult(context, repository, 3.toByte())
            comp.updateRememberedValue(onExportResult)
        }
        val exportLauncher = ActivityResults.rememberLauncherForActivityResult(exportContract, onExportResult as (Any?) -> Any?, comp, 0)

        val directoryContract = DocumentContract(2.toByte())
        val directoryChanged = comp.changedInstance(context) or comp.changedInstance(repository)
        var onDirectoryResult = comp.rememberedValue()
        if (directoryChanged || onDirectoryResult === empty) {
            // This AutoBackupChange has tag 1 and takes context. The auto-backup switch further down builds AutoBackupChange
            // with tag 0 and the directory launcher in context's place. Both share
            // backupDirectoryUri, autoBackupEnabled and lastBackupDate.
            onDirectoryResult = AutoBackupChange(context, repository, backupDirectoryUri, autoBackupEnabled, lastBackupDate, 1.toByte())
            comp.updateRememberedValue(onDirectoryResult)
        }
        val backupDirectoryLauncher = ActivityResults.rememberLauncherForActivityResult(directoryContract, onDirectoryResult as (Any?) -> Any?, comp, 0)

        val importContract = DocumentContract(1.toByte())
        // True when the third slot of dirty is exactly 256, which happens when comp.changedInstance flagged
        // onResetToday. Every callback that captures onResetToday includes this in its rebuild
        // test, so a new onResetToday reaches all of them on the same pass.
        val callbackChanged = (dirty and 0x380) == 256
        val importChanged = comp.changedInstance(context) or comp.changedInstance(repository) or callbackChanged
        var onImportResult = comp.rememberedValue()
        if (importChanged || onImportResult === empty) {
            // ImportResult receives context, repository, onResetToday and every setting's SnapshotMutableState value. A
            // setting added later is not reachable from the import result unless its value is
            // passed here as well.
            onImportResult = ImportResult(context, repository, onResetToday, accentName, hexInput, themeMode, flexibleGoals,
                weekdayGoal, weekendGoal, distanceUnit, motionSensitivity, healthConnectEnabled, caloriesSyncEnabled,
                autoBackupEnabled, backupDirectoryUri, lastBackupDate)
            comp.updateRememberedValue(onImportResult)
        }
        val importLauncher = ActivityResults.rememberLauncherForActivityResult(importContract, onImportResult as (Any?) -> Any?, comp, 0)

        // Recomputed from accentName on every pass, so a new accent value retints the section
        // headers, chosen chips and switches on the next pass without extra state.
        val accentColor = ThemeUtils.parseColor(accentName.value as String)
        val base = EmptyModifier.INSTANCE

        var keyHash: Int
        var localMap: CompositionLocalMap
        var nodeModifier: Modifier

        // Root column
        val fillMax = SizeKt.fillMaxSize()
        val rootModifier = ComposedModifiers.withElement(
            BackgroundKt.background((comp.consume(colorSchemeLocal) as ColorPalette).background, fillMax),
            ComposedModifierFactory(3, 3.toByte())
        )
        val rootPolicy = ColumnLayout.columnPolicy(columnStart, comp, 0)
        // SettingsScreen's containers take keyHash from comp.compoundKeyHash and the local map from
        // comp.currentCompositionLocalMap, and test comp.inserting instead of comp.inserting. Otherwise they follow the helpers' order,
        // and every comp.startReusableNode() container here is paired with a later comp.end(true).
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, rootModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, rootPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

        // Top bar
        val headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base), 16.0f, 12.0f)
        val headerPolicy = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, headerModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, headerPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val backModifier = BoxScopeInstance.align(Alignments.centerStart)
        val backIcon = ComposeHelpers.composableLambda(1746530579, BackButtonContent(textColor, 0.toByte()), comp)
        // onBack's flags sit in slot two of dirty. Shifting right by 3 moves them to slot one,
        // matching onBack as the first argument of MiscUtils.iconButton.
        MiscUtils.iconButton(onBack, backModifier, false, null, backIcon, comp, (dirty shr 3 and 0xe) or 0x30000, 28)
        val title = stringResource(comp, R.string.title_settings)
        TextLabel.text(title, BoxScopeInstance.align(center), textColor, UiUnits.sp(16), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.5),
            null, 0L, 0, false, 0, 0, null, comp, 14355456, 0, 130832)
        // Pairs with the top bar's comp.startReusableNode(). The back button and the title are its only children.
        comp.end(true)

        // Scrollable content
        val scrollModifier = PaddingKt.padding(
            ScrollSupport.verticalScroll(SizeKt.fillMaxSize(), ScrollSupport.rememberScrollState(comp)), 20.0f)
        // The scroll column wraps everything from the Appearance header down to the final 40
        // spacer. It and the root column are paired with the last two comp.end(true) calls of this
        // branch.
        val scrollPolicy = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, scrollModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, scrollPolicy)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

        // Appearance
        SectionHeader(stringResource(comp, R.string.section_appearance), UiUtils.getPaletteIcon(), accentColor, comp, 0)
        // Each section repeats one frame: a spacer, a SectionHeader tinted by accentColor, a 12
        // spacer, then a cardColor box with Shapes.rounded(20.0f) wrapping a column.
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val appearanceCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val appearanceBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, appearanceCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, appearanceBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val appearanceColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, appearanceColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

        val accentLabel = stringResource(comp, R.string.label_accent_color)
        TextLabel.text(accentLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val swatchRowModifier = SizeKt.fillMaxWidth(base)
        val swatchRow = RowLayout.rowPolicy(Arrangements.spaceEvenly, top, comp, 6)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, swatchRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, swatchRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        // comp.startReplaceGroup(-1173864372) and the comp.end(false) after the loop bracket all swatches. Each swatch
        // adds its own box container, paired with the comp.end(true) at the end of the loop body.
        comp.startReplaceGroup(-1173864372)
        // Each preset name is compared with accentName by ==, so a custom color string in
        // accentName selects no swatch. ThemeUtils.parseColor turns each name into that swatch's color.
        for (name in listOf("Lime", "Pink", "Blue", "Green", "Orange")) {
            val swatchColor = ThemeUtils.parseColor(name)
            val selected = accentName.value as String == name
            val sized = SizeKt.size(base, 44.0f)
            val circle = Shapes.pill()
            val filled = BackgroundKt.background(sized, swatchColor, circle)
            // An unselected swatch still gets a border element, with width 0 and color Colors.transparent,
            // rather than none.
            val borderWidth = if (selected) 3.0f else 0.0f
            val borderColor = if (selected) textColor else Colors.transparent
            val bordered = filled.then(BorderModifierNodeElement(borderWidth, SolidBrush(borderColor), circle))
            // The click callback is rebuilt when this swatch's name differs, repository is flagged
            // or onResetToday changed. SwatchClick gets hexInput as well as accentName, so a preset click
            // can reach the hex field too.
            val swatchChanged = comp.changed(name) or comp.changedInstance(repository) or callbackChanged
            var onSwatchClick = comp.rememberedValue()
            if (swatchChanged || onSwatchClick === empty) {
                onSwatchClick = SwatchClick(name, repository, onResetToday, accentName, hexInput)
                comp.updateRememberedValue(onSwatchClick)
            }
            val swatchModifier = ClickableKt.clickable(bordered, false, null, onSwatchClick as Action, 7)
            val swatchBox = BoxLayout.boxPolicy(center, false)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, swatchModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, swatchBox)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            // Both branches open a group, each with its own key, so the check mark sits in a group
            // that exists only while selected. The comp.end(false) after the if pairs with whichever
            // group was opened.
            if (selected) {
                comp.startReplaceGroup(1382297662)
                val checkIcon = SettingsIcons.check()
                // Dark check mark on light swatches, light on dark ones
                val checkTint = if (Color.luminance(swatchColor.toInt()) < 0.5f) Colors.white else Colors.black
                IconView.icon(checkIcon, SizeKt.size(base, 20.0f), checkTint, comp, 432, 0)
            } else {
                comp.startReplaceGroup(1368803858)
            }
            comp.end(false)
            comp.end(true)
        }
        comp.end(false)
        comp.end(true)

        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        val hexLabel = stringResource(comp, R.string.label_custom_hex_color)
        TextLabel.text(hexLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 8.0f))
        val rawHex = hexInput.value as String
        val builder = StringBuilder()
        // Keeps only digits and the letters a to f in either case. For example, "#1a2B3z" keeps
        // "1a2B3", five characters, so nothing is parsed and customColor stays null.
        for (ch in rawHex) {
            if (Character.isDigit(ch) || 'a' <= ch && ch < 'g' || 'A' <= ch && ch < 'G') {
                builder.append(ch)
            }
        }
        val hexDigits = builder.toString()
        var parsed: Any?
        try {
            // Only exactly six kept characters are parsed, with "#" put back in front, so "ff8800"
            // becomes "#ff8800". Color.parseColor throws IllegalArgumentException on input it
            // cannot read; any Throwable is caught and replaced by Result.failure<Any?>(e).
            parsed = if (hexDigits.length == 6) ColorValue(UiFactory.colorOf(Color.parseColor("#" + hexDigits).toLong())) else null
        } catch (e: Throwable) {
            parsed = Result.failure<Any?>(e)
        }
        // A failed Result, or the null from a wrong length, leaves customColor null; otherwise it is
        // the ColorValue built from UiFactory.colorOf of the parsed int. hexSelected then needs a parsed color and
        // accentName to equal "#" plus hexDigits, ignoring case, not the raw field text.
        val customColor = (if (parsed is Result<*>) null else parsed) as ColorValue?
        val hexSelected = customColor != null && (accentName.value as String).equals("#" + hexDigits, ignoreCase = true)

        val hexRowModifier = SizeKt.fillMaxWidth(base)
        val hexRow = RowLayout.rowPolicy(startArrangement, centerVertically, comp, 48)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, hexRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, hexRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val hexValue = hexInput.value as String
        val hexStyle = TextStyle(textColor, UiUnits.sp(16), TextWeight.bold, ThemeUtils.appFont, 0L, 5, 0L, 16744408)
        val hexKeyboard = KeyboardOptions(2, 123)
        val hexCursor = SolidBrush(textColor)
        val hexFieldModifier = RowScopeModifiers.weight(1.0f)
        // HexFieldChange gets hexInput, repository, onResetToday and accentName. It is rebuilt only for a
        // flagged repository or a changed onResetToday; hexInput and accentName are cached SnapshotMutableState
        // objects and are not part of the rebuild test.
        val hexChanged = comp.changedInstance(repository) or callbackChanged
        var onHexChange = comp.rememberedValue()
        if (hexChanged || onHexChange === empty) {
            onHexChange = HexFieldChange(hexInput, repository, onResetToday, accentName)
            comp.updateRememberedValue(onHexChange)
        }
        val hexPrefix = ComposeHelpers.composableLambda(932087802, HexFieldBox(hexInput), comp)
        TextFields.basicTextField(hexValue, onHexChange as (Any?) -> Any?, hexFieldModifier, false, hexStyle, hexKeyboard, null, true, 0, 0, null,
            null, hexCursor, hexPrefix, comp, 102236160, 196608, 16024)
        UiUnits.spacer(comp, SizeKt.width(base, 12.0f))
        val previewSized = SizeKt.size(base, 44.0f)
        val previewColor: Long
        // Without a parsed color, the preview uses the scheme's surfaceVariant color read through comp.consume; with
        // one, it uses customColor.value. Each branch opens a group with its own key.
        if (customColor == null) {
            comp.startReplaceGroup(1071043115)
            previewColor = (comp.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant
            comp.end(false)
        } else {
            comp.startReplaceGroup(1071041844)
            comp.end(false)
            previewColor = customColor.value
        }
        val previewShape = Shapes.pill()
        val previewFilled = BackgroundKt.background(previewSized, previewColor, previewShape)
        val previewBorderWidth = if (hexSelected) 3.0f else 0.0f
        val previewBorderColor = if (hexSelected) textColor else Colors.transparent
        val previewBordered = previewFilled.then(BorderModifierNodeElement(previewBorderWidth, SolidBrush(previewBorderColor), previewShape))
        // Clicks are enabled only when a color parsed. ChipClick with tag 1 gets hexDigits without the
        // "#" and is rebuilt when the digits, the repository or onResetToday change.
        val previewEnabled = customColor != null
        val previewChanged = comp.changed(hexDigits) or comp.changedInstance(repository) or callbackChanged
        var onPreviewClick = comp.rememberedValue()
        if (previewChanged || onPreviewClick === empty) {
            onPreviewClick = ChipClick(hexDigits, repository, onResetToday, accentName, 1.toByte())
            comp.updateRememberedValue(onPreviewClick)
        }
        val previewModifier = ClickableKt.clickable(previewBordered, previewEnabled, null, onPreviewClick as Action, 6)
        val previewBox = BoxLayout.boxPolicy(center, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, previewModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, previewBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        // The check mark appears only when the parsed color is also the stored accent. Its tint
        // follows the same Color.luminance brightness rule as the swatches.
        if (customColor != null && hexSelected) {
            comp.startReplaceGroup(-1985157471)
            val checkIcon = SettingsIcons.check()
            val checkTint = if (Color.luminance(customColor.value.toInt()) < 0.5f) Colors.white else Colors.black
            IconView.icon(checkIcon, SizeKt.size(base, 20.0f), checkTint, comp, 432, 0)
        } else {
            comp.startReplaceGroup(-2004412129)
        }
        // comp.end(false) pairs with the check-mark group, and the two comp.end(true) calls pair with the
        // preview box and the hex row. The appearance column and card stay open through the
        // language picker.
        comp.end(false)
        comp.end(true)
        comp.end(true)

        UiUnits.spacer(comp, SizeKt.height(base, 20.0f))
        val themeLabel = stringResource(comp, R.string.label_theme_mode)
        TextLabel.text(themeLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val themeRowModifier = SizeKt.fillMaxWidth(base)
        val themeRow = RowLayout.rowPolicy(startArrangement, top, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, themeRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, themeRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        comp.startReplaceGroup(1121634533)
        // `to` pairs a stored mode string with a label resource: first is compared with themeMode by
        // ==, and second is the Int resource id. Only "system", "light" and "dark" exist
        // here, so any other stored string highlights no chip.
        for (option in listOf("system" to R.string.theme_system,
                "light" to R.string.theme_light, "dark" to R.string.theme_dark)) {
            val mode = option.first
            val labelRes = option.second
            val chosen = themeModeOf(themeMode) == mode
            val weighted = PaddingKt.padding(RowScopeModifiers.weight(1.0f), 4.0f, 0.0f, 2)
            val chipColor: Long
            // The chosen chip takes accentColor, with its label in Colors.black; the others take the
            // scheme's surfaceVariant color, with their labels in textColor. Each branch opens its own group.
            if (chosen) {
                comp.startReplaceGroup(-1972127383)
                comp.end(false)
                chipColor = accentColor
            } else {
                comp.startReplaceGroup(-1972125787)
                chipColor = (comp.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant
                comp.end(false)
            }
            val chipBackground = BackgroundKt.background(weighted, chipColor, Shapes.rounded(12.0f))
            val chipChanged = comp.changed(mode) or comp.changedInstance(repository) or callbackChanged
            var onChipClick = comp.rememberedValue()
            if (chipChanged || onChipClick === empty) {
                // ChipClick gets the mode, repository, onResetToday and themeMode, with tag 0. The unit
                // and sensitivity chips reuse ChipClick with tags 2 and 3, and the hex preview with tag
                // 1.
                onChipClick = ChipClick(mode, repository, onResetToday, themeMode, 0.toByte())
                comp.updateRememberedValue(onChipClick)
            }
            val chipModifier = PaddingKt.padding(
                ClickableKt.clickable(chipBackground, false, null, onChipClick as Action, 7), 0.0f, 12.0f, 1)
            val chipBox = BoxLayout.boxPolicy(center, false)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, chipModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, chipBox)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val chipLabel = stringResource(comp, labelRes)
            TextLabel.text(chipLabel, null, if (chosen) Colors.black else textColor, UiUnits.sp(13), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false,
                0, 0, null, comp, 1772544, 0, 130962)
            comp.end(true)
        }
        comp.end(false)
        comp.end(true)

        UiUnits.spacer(comp, SizeKt.height(base, 20.0f))
        val languageLabel = stringResource(comp, R.string.label_language)
        TextLabel.text(languageLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val systemLabel = stringResource(comp, R.string.language_system)
        // The list is loaded only when comp.changed reports a different systemLabel or RememberSentinel.EMPTY comes back.
        // The XML is therefore not parsed on every pass, and a new system label text brings a
        // fresh first entry.
        val systemLabelChanged = comp.changed(systemLabel)
        var localesValue = comp.rememberedValue()
        if (systemLabelChanged || localesValue === empty) {
            localesValue = loadLocales(context, systemLabel)
            comp.updateRememberedValue(localesValue)
        }
        val locales = localesValue as List<*>
        val appLocales: LocaleListCompat
        // On SDK 33 and above, the app locales come from the app LocaleManager through Api33Impl and LocaleListPlatformWrapper into LocaleListCompat;
        // below that, AppCompatDelegate.requestedAppLocales is used. Both fall back to LocaleListCompat.emptyLocaleList when nothing is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val managerLocales = AppCompatDelegate.getLocaleManagerForApplication()
            if (managerLocales != null) {
                val localeList: LocaleList = Api33Impl.localeManagerGetApplicationLocales(managerLocales)
                appLocales = LocaleListCompat(LocaleListPlatformWrapper(localeList))
            } else {
                appLocales = LocaleListCompat.emptyLocaleList
            }
        } else {
            appLocales = AppCompatDelegate.requestedAppLocales ?: LocaleListCompat.emptyLocaleList
        }
        // currentTag is the first app locale's language tag, or an empty string when currentLocale
        // is null. The loop below stops at the first entry whose first equals it.
        val currentLocale: Locale? = appLocales.impl.localeList.get(0)
        val currentTag = currentLocale?.toLanguageTag() ?: ""
        var match: Any? = null
        for (entry in locales) {
            if ((entry as Pair<*, *>).first == currentTag) {
                match = entry
                break
            }
        }
        // When no entry matched, the field shows systemLabel rather than a blank name.
        val currentLanguageName = (match as Pair<*, *>?)?.second as String? ?: systemLabel
        // The expanded flag starts false. The LanguageMenuToggle click callback (tag 8) and the LanguageMenuToggle dismiss
        // callback (tag 9) are keyed only on RememberSentinel.EMPTY, so they are built once and capture this same
        // languageExpanded object.
        var expandedValue = comp.rememberedValue()
        if (expandedValue === empty) {
            expandedValue = SnapshotStates.mutableStateOf(false, SnapshotStates.structuralEqualityPolicy)
            comp.updateRememberedValue(expandedValue)
        }
        val languageExpanded = expandedValue as SnapshotMutableState

        val languageBoxModifier = SizeKt.fillMaxWidth(base)
        val languageBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, languageBoxModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, languageBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val languageFieldWidth = SizeKt.fillMaxWidth(base)
        val languageScheme = comp.consume(PaletteLocals.localPalette) as ColorPalette
        val languageFieldBackground = BackgroundKt.background(languageFieldWidth, languageScheme.surfaceVariant, Shapes.rounded(12.0f))
        var onLanguageClick = comp.rememberedValue()
        if (onLanguageClick === empty) {
            onLanguageClick = LanguageMenuToggle(languageExpanded, 8.toByte())
            comp.updateRememberedValue(onLanguageClick)
        }
        val languageFieldModifier = PaddingKt.padding(
            ClickableKt.clickable(languageFieldBackground, false, null, onLanguageClick as Action, 7), 16.0f, 12.0f)
        val languageRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, languageFieldModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, languageRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        TextLabel.text(currentLanguageName, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        IconView.icon(SettingsIcons.arrowDropDown(), null, textColor, comp, 48, 4)
        comp.end(true)
        val menuExpanded = isLanguageMenuExpanded(languageExpanded)
        var onMenuDismiss = comp.rememberedValue()
        if (onMenuDismiss === empty) {
            onMenuDismiss = LanguageMenuToggle(languageExpanded, 9.toByte())
            comp.updateRememberedValue(onMenuDismiss)
        }
        // Menus.dropdownMenu gets the expanded flag, the dismiss callback and a LanguageMenuContent block built from locales,
        // currentTag, scope and languageExpanded, so the menu entries follow the list loaded
        // above.
        Menus.dropdownMenu(menuExpanded, onMenuDismiss as Action, null, 0L, null, null, null, 0L, 0.0f,
            ComposeHelpers.composableLambda(1898081037, LanguageMenuContent(locales, currentTag, scope, languageExpanded), comp), comp, 48)
        // These three comp.end(true) calls pair with the language box, then the appearance column, then
        // the appearance card.
        comp.end(true)
        comp.end(true)
        comp.end(true)

        // Daily targets
        UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
        SectionHeader(stringResource(comp, R.string.section_daily_targets), SettingsIcons.flag(), accentColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val targetsCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val targetsBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, targetsCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, targetsBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val targetsColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, targetsColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val flexibleRowModifier = SizeKt.fillMaxWidth(base)
        val flexibleRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, flexibleRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, flexibleRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val flexibleLabel = stringResource(comp, R.string.label_flexible_daily_goals)
        TextLabel.text(flexibleLabel, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        // The switch shows flexibleGoals. Its GoalSettingChange callback (tag 2) gets repository and that same
        // SnapshotMutableState, and only a flagged repository rebuilds it.
        val flexibleChecked = flexibleGoals.value as Boolean
        val flexibleChanged = comp.changedInstance(repository)
        var onFlexibleChange = comp.rememberedValue()
        if (flexibleChanged || onFlexibleChange === empty) {
            onFlexibleChange = GoalSettingChange(repository, flexibleGoals, 2.toByte())
            comp.updateRememberedValue(onFlexibleChange)
        }
        Switch(flexibleChecked, onFlexibleChange as (Any?) -> Any?, null, false, SwitchDefaults.colors(accentColor, comp),
            comp, 0)
        comp.end(true)
        // flexibleGoals is read again for AnimatedVisibility, which gets the GoalFieldsContent block
        // holding repository and both goal values. The weekday and weekend inputs are drawn inside
        // that block, not directly in this function.
        val flexibleVisible = flexibleGoals.value as Boolean
        val goalFields = ComposeHelpers.composableLambda(1632181489, GoalFieldsContent(repository, weekdayGoal, weekendGoal), comp)
        AnimatedVisibility(flexibleVisible, null, null, null, null, goalFields, comp, 1572870)
        comp.end(true)
        comp.end(true)

        // Units
        UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
        SectionHeader(stringResource(comp, R.string.section_units), SettingsIcons.straighten(), accentColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val unitsCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val unitsBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, unitsCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, unitsBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val unitsColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, unitsColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val unitLabel = stringResource(comp, R.string.label_distance_unit)
        TextLabel.text(unitLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val unitRowModifier = SizeKt.fillMaxWidth(base)
        val unitRow = RowLayout.rowPolicy(startArrangement, top, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, unitRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, unitRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        comp.startReplaceGroup(1288507030)
        // The stored values "km" and "mi" are compared with distanceUnit, and ChipClick with tag 2 gets
        // distanceUnit.
        for (option in listOf("km" to R.string.unit_km, "mi" to R.string.unit_mi)) {
            val unit = option.first
            val labelRes = option.second
            val chosen = distanceUnitOf(distanceUnit) == unit
            val weighted = PaddingKt.padding(RowScopeModifiers.weight(1.0f), 4.0f, 0.0f, 2)
            val chipColor: Long
            if (chosen) {
                comp.startReplaceGroup(-1805252279)
                comp.end(false)
                chipColor = accentColor
            } else {
                comp.startReplaceGroup(-1805250683)
                chipColor = (comp.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant
                comp.end(false)
            }
            val chipBackground = BackgroundKt.background(weighted, chipColor, Shapes.rounded(12.0f))
            val chipChanged = comp.changed(unit) or comp.changedInstance(repository) or callbackChanged
            var onChipClick = comp.rememberedValue()
            if (chipChanged || onChipClick === empty) {
                onChipClick = ChipClick(unit, repository, onResetToday, distanceUnit, 2.toByte())
                comp.updateRememberedValue(onChipClick)
            }
            val chipModifier = PaddingKt.padding(
                ClickableKt.clickable(chipBackground, false, null, onChipClick as Action, 7), 0.0f, 12.0f, 1)
            val chipBox = BoxLayout.boxPolicy(center, false)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, chipModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, chipBox)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val chipLabel = stringResource(comp, labelRes)
            TextLabel.text(chipLabel, null, if (chosen) Colors.black else textColor, UiUnits.sp(13), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false,
                0, 0, null, comp, 1772544, 0, 130962)
            comp.end(true)
        }
        // comp.end(false) ends the unit loop group. The comp.end(true) calls then pair with the unit row, the
        // units column and the units card.
        comp.end(false)
        comp.end(true)
        comp.end(true)
        comp.end(true)

        // Motion calibration
        UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
        SectionHeader(stringResource(comp, R.string.section_motion_calibration), SettingsIcons.motion(), accentColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val motionCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val motionBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, motionCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, motionBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val motionColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, motionColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val sensitivityLabel = stringResource(comp, R.string.label_vehicle_accuracy_sensitivity)
        TextLabel.text(sensitivityLabel, null, textColor, UiUnits.sp(12), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        UiUnits.spacer(comp, SizeKt.height(base, 6.0f))
        val sensitivityDescription = stringResource(comp, R.string.desc_vehicle_accuracy_sensitivity)
        TextLabel.text(sensitivityDescription, null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null, UiUnits.sp(16), 0, false, 0, 0, null,
            comp, 1576320, 6, 129970)
        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        val sensitivityRowModifier = SizeKt.fillMaxWidth(base)
        val sensitivityRow = RowLayout.rowPolicy(startArrangement, top, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, sensitivityRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, sensitivityRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        comp.startReplaceGroup(-470847950)
        // There are four levels: off, low, medium and high. Their chip labels use size 12, where
        // the theme and unit chips use 13. ChipClick with tag 3 gets motionSensitivity.
        for (option in listOf("off" to R.string.sensitivity_off,
                "low" to R.string.sensitivity_low, "medium" to R.string.sensitivity_medium,
                "high" to R.string.sensitivity_high)) {
            val level = option.first
            val labelRes = option.second
            val chosen = motionSensitivityOf(motionSensitivity) == level
            val weighted = PaddingKt.padding(RowScopeModifiers.weight(1.0f), 4.0f, 0.0f, 2)
            val chipColor: Long
            if (chosen) {
                comp.startReplaceGroup(730355498)
                comp.end(false)
                chipColor = accentColor
            } else {
                comp.startReplaceGroup(730357094)
                chipColor = (comp.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant
                comp.end(false)
            }
            val chipBackground = BackgroundKt.background(weighted, chipColor, Shapes.rounded(12.0f))
            val chipChanged = comp.changed(level) or comp.changedInstance(repository) or callbackChanged
            var onChipClick = comp.rememberedValue()
            if (chipChanged || onChipClick === empty) {
                onChipClick = ChipClick(level, repository, onResetToday, motionSensitivity, 3.toByte())
                comp.updateRememberedValue(onChipClick)
            }
            val chipModifier = PaddingKt.padding(
                ClickableKt.clickable(chipBackground, false, null, onChipClick as Action, 7), 0.0f, 12.0f, 1)
            val chipBox = BoxLayout.boxPolicy(center, false)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, chipModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, chipBox)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val chipLabel = stringResource(comp, labelRes)
            TextLabel.text(chipLabel, null, if (chosen) Colors.black else textColor, UiUnits.sp(12), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false,
                0, 0, null, comp, 1772544, 0, 130962)
            comp.end(true)
        }
        comp.end(false)
        comp.end(true)
        comp.end(true)
        comp.end(true)

        // Health Connect, only where it is available
        if (healthConnectAvailable) {
            // The else branch also opens a group, with a different key, so the comp.end(false) after the
            // if always has a group to pair with, whether or not the section is shown.
            comp.startReplaceGroup(-1165685652)
            UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
            SectionHeader(stringResource(comp, R.string.section_health_connect), SettingsIcons.healthConnect(), accentColor, comp, 0)
            UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
            val healthCard = PaddingKt.padding(
                BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
            val healthBox = BoxLayout.boxPolicy(topStart, false)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, healthCard)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, healthBox)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val healthColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, base)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, healthColumn)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)

            val syncRowModifier = SizeKt.fillMaxWidth(base)
            val syncRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, syncRowModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, syncRow)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val syncTextModifier = RowScopeModifiers.weight(1.0f)
            val syncText = ColumnLayout.columnPolicy(columnStart, comp, 0)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, syncTextModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, syncText)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val syncLabel = stringResource(comp, R.string.label_sync_health_connect)
            TextLabel.text(syncLabel, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
                1772544, 0, 130962)
            UiUnits.spacer(comp, SizeKt.height(base, 4.0f))
            val syncDescription = stringResource(comp, R.string.desc_sync_health_connect)
            TextLabel.text(syncDescription, null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null, UiUnits.sp(16), 0, false, 0, 0, null,
                comp, 1576320, 6, 129970)
            comp.end(true)
            UiUnits.spacer(comp, SizeKt.width(base, 12.0f))
            // The switch reads healthConnectEnabled. HealthSyncSwitchChange (tag 1) also gets the permission launcher
            // whose result callback is the HealthPermissionResult built for the same SnapshotMutableState, so the switch and the
            // permission result share one value. It is rebuilt when scope, healthManager,
            // repository or that launcher is flagged.
            val syncChecked = isHealthConnectSyncOn(healthConnectEnabled)
            val syncChanged = comp.changedInstance(scope) or comp.changedInstance(healthManager) or comp.changedInstance(repository) or
                comp.changedInstance(healthConnectPermissionLauncher)
            var onSyncChange = comp.rememberedValue()
            if (syncChanged || onSyncChange === empty) {
                onSyncChange = HealthSyncSwitchChange(scope, repository, healthManager, healthConnectPermissionLauncher,
                    healthConnectEnabled, 1.toByte())
                comp.updateRememberedValue(onSyncChange)
            }
            Switch(syncChecked, onSyncChange as (Any?) -> Any?, null, false, SwitchDefaults.colors(accentColor, comp),
                comp, 0)
            comp.end(true)

            // The Dividers.horizontalDivider divider between the two rows uses textColor at 0.08 through Colors.gray.
            Dividers.horizontalDivider(PaddingKt.padding(base, 0.0f, 12.0f, 1), 0.0f, Colors.withAlpha(textColor, 0.08f), comp, 6)

            val caloriesRowModifier = SizeKt.fillMaxWidth(base)
            val caloriesRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, caloriesRowModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, caloriesRow)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val caloriesTextModifier = RowScopeModifiers.weight(1.0f)
            val caloriesText = ColumnLayout.columnPolicy(columnStart, comp, 0)
            keyHash = comp.compoundKeyHash
            localMap = comp.currentCompositionLocalMap
            nodeModifier = ComposedModifiers.materialize(comp, caloriesTextModifier)
            comp.startReusableNode()
            if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
            NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, caloriesText)
            NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
            if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
            NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
            val caloriesLabel = stringResource(comp, R.string.label_sync_calories_health_connect)
            TextLabel.text(caloriesLabel, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
                1772544, 0, 130962)
            UiUnits.spacer(comp, SizeKt.height(base, 4.0f))
            TextLabel.text(stringResource(comp, R.string.desc_sync_calories_health_connect), null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L,
                null, UiUnits.sp(16), 0, false, 0, 0, null, comp, 1576320, 6, 129970)
            comp.end(true)
            UiUnits.spacer(comp, SizeKt.width(base, 12.0f))
            // Mirrors the sync row, using caloriesSyncEnabled, the calories launcher and HealthSyncSwitchChange with
            // tag 0.
            val caloriesChecked = isCaloriesSyncOn(caloriesSyncEnabled)
            val caloriesSwitchChanged = comp.changedInstance(scope) or comp.changedInstance(healthManager) or comp.changedInstance(repository) or
                comp.changedInstance(caloriesPermissionLauncher)
            var onCaloriesChange = comp.rememberedValue()
            if (caloriesSwitchChanged || onCaloriesChange === empty) {
                onCaloriesChange = HealthSyncSwitchChange(scope, repository, healthManager, caloriesPermissionLauncher,
                    caloriesSyncEnabled, 0.toByte())
                comp.updateRememberedValue(onCaloriesChange)
            }
            Switch(caloriesChecked, onCaloriesChange as (Any?) -> Any?, null, false,
                SwitchDefaults.colors(accentColor, comp), comp, 0)
            comp.end(true)
            comp.end(true)
            // These three comp.end(true) calls pair with the calories row, the health column and the
            // health card.
            comp.end(true)
        } else {
            comp.startReplaceGroup(-1201135268)
        }
        comp.end(false)

        // Backup and restore
        UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
        SectionHeader(stringResource(comp, R.string.section_backup_restore), SettingsIcons.backup(), accentColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val backupCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val backupBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, backupCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, backupBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val backupColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, backupColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val autoRowModifier = SizeKt.fillMaxWidth(base)
        val autoRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, autoRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, autoRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val autoTextModifier = RowScopeModifiers.weight(1.0f)
        val autoText = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, autoTextModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, autoText)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val autoLabel = stringResource(comp, R.string.label_daily_auto_backup)
        TextLabel.text(autoLabel, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        UiUnits.spacer(comp, SizeKt.height(base, 4.0f))
        val autoDescription: String
        // The dated text needs auto backup to be on and lastBackupDate to be non-empty. For
        // example, with backup off and a date stored, the plain desc_daily_auto_backup is shown.
        // The date is inserted into desc_daily_auto_backup_last by stringResource(id, args).
        if ((autoBackupEnabled.value as Boolean) && (lastBackupDate.value as String).length > 0) {
            comp.startReplaceGroup(-238947620)
            autoDescription = stringResource(R.string.desc_daily_auto_backup_last, arrayOf<Any>(lastBackupDate.value as String), comp)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-238799595)
            autoDescription = stringResource(comp, R.string.desc_daily_auto_backup)
            comp.end(false)
        }
        TextLabel.text(autoDescription, null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null, UiUnits.sp(16), 0, false, 0, 0, null, comp,
            1576320, 6, 129970)
        comp.end(true)
        UiUnits.spacer(comp, SizeKt.width(base, 12.0f))
        val autoChecked = autoBackupEnabled.value as Boolean
        // AutoBackupChange with tag 0 gets the directory launcher, repository and the three backup values. It
        // is rebuilt when the launcher or the repository is flagged.
        val autoChanged = comp.changedInstance(backupDirectoryLauncher) or comp.changedInstance(repository)
        var onAutoChange = comp.rememberedValue()
        if (autoChanged || onAutoChange === empty) {
            onAutoChange = AutoBackupChange(backupDirectoryLauncher, repository, backupDirectoryUri, autoBackupEnabled,
                lastBackupDate, 0.toByte())
            comp.updateRememberedValue(onAutoChange)
        }
        Switch(autoChecked, onAutoChange as (Any?) -> Any?, null, false, SwitchDefaults.colors(accentColor, comp), comp, 0)
        comp.end(true)
        UiUnits.spacer(comp, SizeKt.height(base, 14.0f))

        // Folder name of the chosen backup directory
        val directoryChanged2 = comp.changed(backupDirectoryUri.value as String)
        // The label is cached per directory string and recomputed only when comp.changed flags a
        // different URI or RememberSentinel.EMPTY comes back. getTreeDocumentId throws IllegalArgumentException for
        // a URI that is not a tree URI. That, any other Throwable, or a null name from DocumentsContractApi19.queryForString shows
        // folder_custom, while an empty URI shows folder_select.
        var folderValue = comp.rememberedValue()
        if (directoryChanged2 || folderValue === empty) {
            if ((backupDirectoryUri.value as String).length > 0) {
                var displayName: Any?
                try {
                    val treeUri = Uri.parse(backupDirectoryUri.value as String)
                    val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                        DocumentsContract.getTreeDocumentId(treeUri))
                    displayName = DocumentsContractApi19.queryForString(context, documentUri, "_display_name")
                } catch (e: Throwable) {
                    displayName = Result.failure<Any?>(e)
                }
                val folderName = (if (displayName is Result<*>) null else displayName) as String?
                folderValue = folderName ?: context.getString(R.string.folder_custom)
            } else {
                folderValue = context.getString(R.string.folder_select)
            }
            comp.updateRememberedValue(folderValue)
        }
        val folderLabel = folderValue as String
        val folderBackground = BackgroundKt.background(SizeKt.fillMaxWidth(base),
            (comp.consume(PaletteLocals.localPalette) as ColorPalette).surfaceVariant, Shapes.rounded(12.0f))
        val folderChanged = comp.changedInstance(backupDirectoryLauncher)
        var onFolderClick = comp.rememberedValue()
        if (folderChanged || onFolderClick === empty) {
            // DocumentPickClick with tag 0 wraps the directory launcher. The import button below uses DocumentPickClick with
            // tag 1 and the import launcher.
            onFolderClick = DocumentPickClick(backupDirectoryLauncher, 0.toByte())
            comp.updateRememberedValue(onFolderClick)
        }
        val folderModifier = PaddingKt.padding(
            ClickableKt.clickable(folderBackground, false, null, onFolderClick as Action, 7), 16.0f, 12.0f)
        val folderRow = RowLayout.rowPolicy(spaceBetween, centerVertically, comp, 54)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, folderModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, folderRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val folderTextModifier = RowScopeModifiers.weight(1.0f)
        val folderText = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, folderTextModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, folderText)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val directoryLabel = stringResource(comp, R.string.label_backup_directory)
        TextLabel.text(directoryLabel, null, Colors.gray, UiUnits.sp(11), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(1.0), null, 0L, 0, false, 0, 0, null, comp,
            14355840, 0, 130834)
        UiUnits.spacer(comp, SizeKt.height(base, 4.0f))
        TextLabel.text(folderLabel, null, textColor, UiUnits.sp(13), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        comp.end(true)
        IconView.icon(SettingsIcons.folder(), SizeKt.size(base, 20.0f), accentColor, comp, 432, 0)
        comp.end(true)

        UiUnits.spacer(comp, SizeKt.height(base, 20.0f))
        TextLabel.text(stringResource(comp, R.string.label_manual_backup), null, textColor, UiUnits.sp(12), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0,
            false, 0, 0, null, comp, 1772544, 0, 130962)
        UiUnits.spacer(comp, SizeKt.height(base, 6.0f))
        TextLabel.text(stringResource(comp, R.string.desc_manual_backup), null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null, UiUnits.sp(16), 0,
            false, 0, 0, null, comp, 1576320, 6, 129970)
        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        val buttonRowModifier = SizeKt.fillMaxWidth(base)
        val buttonRow = RowLayout.rowPolicy(startArrangement, top, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, buttonRowModifier)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, buttonRow)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val exportChanged2 = comp.changedInstance(exportLauncher) or comp.changedInstance(repository)
        var onExportClick = comp.rememberedValue()
        if (exportChanged2 || onExportClick === empty) {
            // Export uses ExportClick (tag 2) with exportLauncher and repository, while import needs only
            // its launcher. Both buttons get RowScopeModifiers.weight(1.0f) and LabelOrFieldBoxContent content blocks in textColor with
            // tags 0 and 1; LabelOrFieldBoxContent with tag 3 in TextFieldRow gets mutedColor instead.
            onExportClick = ExportClick(exportLauncher, repository, 2.toByte())
            comp.updateRememberedValue(onExportClick)
        }
        Buttons.button(onExportClick as Action, RowScopeModifiers.weight(1.0f), false, Shapes.rounded(12.0f), null, null, null,
            ComposeHelpers.composableLambda(-1069458518, LabelOrFieldBoxContent(textColor, 0.toByte()), comp), comp, 805306368)
        UiUnits.spacer(comp, SizeKt.width(base, 12.0f))
        val importChanged2 = comp.changedInstance(importLauncher)
        var onImportClick = comp.rememberedValue()
        if (importChanged2 || onImportClick === empty) {
            onImportClick = DocumentPickClick(importLauncher, 1.toByte())
            comp.updateRememberedValue(onImportClick)
        }
        Buttons.button(onImportClick as Action, RowScopeModifiers.weight(1.0f), false, Shapes.rounded(12.0f), null, null, null,
            ComposeHelpers.composableLambda(725595745, LabelOrFieldBoxContent(textColor, 1.toByte()), comp), comp, 805306368)
        // These three comp.end(true) calls pair with the button row, the backup column and the backup
        // card.
        comp.end(true)
        comp.end(true)
        comp.end(true)

        // Background diagnostics
        UiUnits.spacer(comp, SizeKt.height(base, 28.0f))
        val diagnosticsTitle = stringResource(comp, R.string.section_background_diagnostics)
        SectionHeader(diagnosticsTitle, SettingsIcons.diagnostics(), accentColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 12.0f))
        val diagnosticsCard = PaddingKt.padding(
            BackgroundKt.background(SizeKt.fillMaxWidth(base), cardColor, Shapes.rounded(20.0f)), 16.0f)
        val diagnosticsBox = BoxLayout.boxPolicy(topStart, false)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, diagnosticsCard)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, diagnosticsBox)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val diagnosticsColumn = ColumnLayout.columnPolicy(columnStart, comp, 0)
        keyHash = comp.compoundKeyHash
        localMap = comp.currentCompositionLocalMap
        nodeModifier = ComposedModifiers.materialize(comp, base)
        comp.startReusableNode()
        if (comp.inserting) comp.createNode(UiNodeSetters.constructor) else comp.useNode()
        NodeUpdater.set(comp, UiNodeSetters.setMeasurePolicy, diagnosticsColumn)
        NodeUpdater.set(comp, UiNodeSetters.setLocalMap, localMap)
        if (comp.inserting || comp.rememberedValue() != keyHash) KeyHashUpdater.update(keyHash, comp, keyHash, UiNodeSetters.setCompositeKeyHash)
        NodeUpdater.set(comp, UiNodeSetters.setModifier, nodeModifier)
        val batteryLabel = stringResource(comp, R.string.label_aggressive_battery_saving)
        TextLabel.text(batteryLabel, null, textColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, comp,
            1772544, 0, 130962)
        UiUnits.spacer(comp, SizeKt.height(base, 8.0f))
        TextLabel.text(stringResource(comp, R.string.desc_aggressive_battery_saving), null, Colors.gray, UiUnits.sp(12), null, ThemeUtils.appFont, 0L, null,
            UiUnits.sp(16), 0, false, 0, 0, null, comp, 1576320, 6, 129970)
        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        val pixelName = stringResource(comp, R.string.device_google_pixel)
        val pixelTip = stringResource(comp, R.string.desc_google_pixel)
        // The four device tips appear in a fixed order. Each passes changed as 0, so every flag
        // comes from DeviceTip's own comparisons.
        DeviceTip(pixelName, pixelTip, textColor, comp, 0)
        DeviceTip(stringResource(comp, R.string.device_samsung), stringResource(comp, R.string.desc_samsung), textColor, comp, 0)
        DeviceTip(stringResource(comp, R.string.device_xiaomi), stringResource(comp, R.string.desc_xiaomi), textColor, comp, 0)
        DeviceTip(stringResource(comp, R.string.device_oneplus), stringResource(comp, R.string.desc_oneplus), textColor, comp, 0)
        UiUnits.spacer(comp, SizeKt.height(base, 16.0f))
        val settingsChanged = comp.changedInstance(context)
        var onOpenSettings = comp.rememberedValue()
        if (settingsChanged || onOpenSettings === empty) {
            // DiagnosticsClick with tag 1 is built from context alone and is rebuilt only when context is
            // flagged.
            onOpenSettings = DiagnosticsClick(context, 1.toByte())
            comp.updateRememberedValue(onOpenSettings)
        }
        Buttons.button(onOpenSettings as Action, SizeKt.fillMaxWidth(base), false, Shapes.rounded(12.0f), null, null, null,
            ComposeHelpers.composableLambda(-483097201, LabelOrFieldBoxContent(textColor, 2.toByte()), comp), comp, 805306416)
        comp.end(true)
        comp.end(true)
        // A 40 spacer ends the scroll content. The two comp.end(true) calls that follow pair with the
        // scroll column and the root column.
        UiUnits.spacer(comp, SizeKt.height(base, 40.0f))
        comp.end(true)
        comp.end(true)
    } else {
        // On the skip path nothing is built and comp.skipToGroupEnd() is the only call, yet comp.endRestartGroup() below
        // still runs.
        comp.skipToGroupEnd()
    }
    val restart = comp.endRestartGroup()
    if (restart != null) {
        // SettingsScreenRestart captures repository, onBack, onResetToday and the incoming changed, with tag 0.
        restart.block = SettingsScreenRestart(repository, onBack, onResetToday, changed, 0.toByte())
    }
}

/**
 * This reader and the five below only read value and cast it. Each is called with the SnapshotMutableState of
 * matching type from SettingsScreen, and any other type stored there ends in ClassCastException.
 */
fun isLanguageMenuExpanded(state: SnapshotMutableState): Boolean {
    return state.value as Boolean
}

fun motionSensitivityOf(state: SnapshotMutableState): String {
    return state.value as String
}

fun distanceUnitOf(state: SnapshotMutableState): String {
    return state.value as String
}

fun isHealthConnectSyncOn(state: SnapshotMutableState): Boolean {
    return state.value as Boolean
}

fun isCaloriesSyncOn(state: SnapshotMutableState): Boolean {
    return state.value as Boolean
}

fun themeModeOf(state: SnapshotMutableState): String {
    return state.value as String
}

/** Reads the app's locales config and pairs each language tag with its own display name. */
@Throws(IOException::class, XmlPullParserException::class)
fun loadLocales(context: Context, systemLabel: String): ArrayList<Pair<Any?, Any?>> {
    // arrayListOf starts the result with one Pair that pairs an empty tag with systemLabel, ahead of every
    // config entry. The list therefore holds at least that entry even when the XML has no locale
    // tags.
    val locales = arrayListOf(Pair<Any?, Any?>("", systemLabel))
    // R.xml.locales_config is opened here and closed in the finally block, even when next()
    // throws. IOException and XmlPullParserException are left to the caller, as the annotation
    // declares.
    val xml: XmlResourceParser = context.resources.getXml(R.xml.locales_config)
    try {
        // next() returns XmlPullParser event codes: 1 is END_DOCUMENT, which ends the loop, and 2
        // is START_TAG. Only opening locale tags are read, and end tags and text are passed over.
        while (xml.next() != 1) {
            if (xml.eventType == 2 && xml.name == "locale") {
                // The name attribute is read in the Android resource namespace. Null tags, and
                // blank tags, are skipped.
                val tag = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                if (tag != null && !tag.isBlank()) {
                    val locale = Locale.forLanguageTag(tag)
                    // Each locale names itself in its own language. "fr" gives "français", whose
                    // lowercase first letter is replaced by first.titlecase(locale), while "en" gives
                    // "English", which is kept as is. Entries keep the order of the XML.
                    var displayName = locale.getDisplayName(locale)
                    if (displayName.length > 0) {
                        val first = displayName[0]
                        displayName = StringBuilder()
                            .append(if (Character.isLowerCase(first)) first.titlecase(locale) as Any else first.toString() as Any)
                            .append(displayName.substring(1))
                            .toString()
                    }
                    locales.add(Pair(tag, displayName))
                }
            }
        }
    } finally {
        xml.close()
    }
    return locales
}
