/*
 * Drives the settings screen through its Android views in a Robolectric activity and checks what
 * each control writes to a StepRepository built on that activity. setUp makes a fresh activity and
 * repository for each test. show composes the screen into a new ComposeHost, with the activity
 * provided as LocalContext, and attaches it; the back and reset callbacks are counted in backs and
 * resets. Requests the screen starts for a result are read with nextRequest and answered through
 * ActivityResults.deliver, and idle drains the main looper so posted work completes. viewOf finds
 * the view for a node by walking the node children and the view children side by side.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.connect.client.PermissionController;
import com.sidhant.path.data.StepRepository;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * JUnit creates a new instance for each test method, so these fields, and the counters below,
     * start fresh in every test.
     */
    private Activity activity;
    private StepRepository repository;
    private ComposeHost host;
    /**
     * Number of times the screen called its back callback.
     */
    private int backs;
    /**
     * Number of times the screen called its reset callback; tests compare it against how many
     * changes should trigger it.
     */
    private int resets;

    /** An activity to show the screen in, and the repository it stores to. */
    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle to resumed, so it can show content and
        // start activities for results.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        repository = new StepRepository(activity);
    }

    /**
     * Each call builds a new host and replaces the activity's content view. A second call
     * therefore renders the screen anew from what the repository holds, which the backup test uses
     * to prove the date was stored.
     */
    private void show() {
        host = new ComposeHost(activity);
        // The screen reads its context from this local; providing the activity routes its result
        // requests and system services to the shadowed activity.
        host.provide(AndroidCompositionLocals_androidKt.LocalContext, activity);
        host.setContent(c -> {
            SettingsScreenKtKt.SettingsScreen(repository, () -> {
                backs++;
                return Unit.INSTANCE;
            }, () -> {
                resets++;
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
    }

    /**
     * Collects views of one type in tree order. Index positions used by the tests, such as Switch
     * 0 to 3 and EditText 0 to 2, follow the screen's layout order.
     */
    private <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View view : HostViews.views(host)) {
            if (type.isInstance(view)) {
                out.add(type.cast(view));
            }
        }
        return out;
    }

    private List<String> texts() {
        return host.root().texts();
    }

    private void press(Predicate<View> match) {
        HostViews.press(host, match);
    }

    private void press(String text) {
        HostViews.press(host, text);
    }

    /** The view the host shows for the first node matching. */
    private View viewOf(Predicate<ComposeNode> match) {
        // The host's first child is the view shown for the root node.
        return viewOf(host.root(), host.getChildAt(0), match);
    }

    /**
     * Returns the first matching node's view in depth-first pre-order, or null. It relies on the
     * i-th child node being shown by the i-th child of a ViewGroup.
     */
    private static View viewOf(ComposeNode node, View view, Predicate<ComposeNode> match) {
        if (match.test(node)) {
            return view;
        }
        for (int i = 0; i < node.children.size(); i++) {
            View found = viewOf(node.children.get(i), ((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Walks the modifier chain from the outermost element through base links and stops at the
     * first value that is not a ModifierElement. equals compares boxed values, so the color
     * argument must be a long; an int would box to Integer and never match.
     */
    private static boolean hasBackground(ComposeNode node, long color) {
        for (Modifier m = node.modifier; m instanceof ModifierElement; m = ((ModifierElement) m).base) {
            ModifierElement element = (ModifierElement) m;
            if (element.kind.equals("background") && element.value.equals(color)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The main looper is paused under Robolectric, so work the screen posts, such as a locale
     * change or handling a permission result, runs only when the queue is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowActivity.IntentForResult nextRequest() {
        // Takes the oldest startActivityForResult call not yet read, so repeated calls step
        // through requests in order.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void appearanceStoresAccentHexThemeAndLanguage() {
        show();
        // Clicks the clickable swatch with this background; that choice must store the preset
        // name.
        viewOf(n -> n.clickAction() != null && hasBackground(n, 0xFFFF4081L)).performClick();
        assertEquals("Pink", repository.getAccentColorName());
        // EditText 0 is the hex field. Spaces and the dash are dropped, so "#ff 88-00" is stored
        // as "#ff8800".
        all(EditText.class).get(0).setText("#ff 88-00");
        assertEquals("#ff8800", repository.getAccentColorName());
        // A custom hex value then appears as a clickable swatch of its own color.
        assertNotNull(viewOf(n -> n.clickAction() != null && hasBackground(n, 0xFFFF8800L)));
        press("Dark");
        assertEquals("dark", repository.getThemeMode());
        press("System default");
        // Pressing the current language entry opens a menu that lists the languages.
        assertTrue(texts().containsAll(List.of("English", "Français", "Deutsch")));
        press("Français");
        // The application locale is only set once the posted work runs.
        idle();
        assertEquals("fr", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // Choosing a language closes the menu, so "English" is no longer shown.
        assertFalse(texts().contains("English"));
        // Three of the appearance changes above ran the reset callback.
        assertEquals(3, resets);
    }

    @Test
    public void flexibleGoalsShowTheGoalFields() {
        show();
        // The goal fields are hidden until flexible goals are turned on.
        assertFalse(texts().contains("Weekday goal"));
        // Switch 0 turns flexible goals on and stores the setting at once.
        all(Switch.class).get(0).setChecked(true);
        assertTrue(repository.isFlexibleGoalsEnabled());
        // EditText 1 and 2 are the weekday and weekend goal fields; they exist only after the
        // switch is on.
        all(EditText.class).get(1).setText("12500");
        all(EditText.class).get(2).setText("8000");
        assertEquals(12500, repository.getGoalWeekday());
        assertEquals(8000, repository.getGoalWeekend());
        assertTrue(texts().containsAll(List.of("Weekday goal", "Weekend goal")));
    }

    @Test
    public void unitAndMotionChipsStoreTheirValue() {
        show();
        press("Miles");
        press("High");
        assertEquals("mi", repository.getDistanceUnit());
        assertEquals("high", repository.getMotionSensitivity());
        // "Off" is a motion choice too and stores "off".
        press("Off");
        assertEquals("off", repository.getMotionSensitivity());
    }

    @Test
    public void healthConnectSwitchesAskForPermission() {
        // SDK 35 has Health Connect in the system: no provider app is installed.
        show();
        assertTrue(texts().contains("Sync with Health Connect"));
        // Switch 1 is Health Connect sync. Checking it starts a permission request instead of
        // storing the setting directly.
        all(Switch.class).get(1).setChecked(true);
        idle();
        ShadowActivity.IntentForResult request = nextRequest();
        assertEquals(PermissionController.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        // The permission is granted before OK is delivered, so the result handling finds it
        // granted.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.health.WRITE_STEPS");
        // deliver returns true when a pending request with this code received the result.
        assertTrue(ActivityResults.deliver(request.requestCode, Activity.RESULT_OK, new Intent()));
        idle();
        assertTrue(repository.isHealthConnectEnabled());
        assertTrue(all(Switch.class).get(1).isChecked());
        // Switch 2 is calorie sync. A cancelled request leaves the setting off and the switch
        // unchecked again.
        all(Switch.class).get(2).setChecked(true);
        idle();
        assertTrue(ActivityResults.deliver(nextRequest().requestCode, Activity.RESULT_CANCELED, null));
        idle();
        assertFalse(repository.isHealthConnectCaloriesEnabled());
        assertFalse(all(Switch.class).get(2).isChecked());
    }

    @Test
    public void backupPicksFolderExportsAndImports() throws IOException {
        // Registers the test files provider under this authority, so tree and document URIs
        // resolve to files in the cache directory.
        Robolectric.setupContentProvider(HostViews.Files.class, "test.documents");
        show();
        // Switch 3 is auto backup. It starts a folder pick, and a cancelled pick turns the switch
        // back off.
        all(Switch.class).get(3).setChecked(true);
        ActivityResults.deliver(nextRequest().requestCode, Activity.RESULT_CANCELED, null);
        assertFalse(all(Switch.class).get(3).isChecked());
        all(Switch.class).get(3).setChecked(true);
        ShadowActivity.IntentForResult folder = nextRequest();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, folder.intent.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.documents", "Backups");
        // A picked tree turns auto backup on and stores the tree URI. The folder label shows the
        // provider's document id, "Backups".
        ActivityResults.deliver(folder.requestCode, Activity.RESULT_OK, new Intent().setData(tree));
        assertTrue(repository.isAutoBackupEnabled());
        assertEquals(tree.toString(), repository.getAutoBackupDirectoryUri());
        assertTrue(texts().contains("Backups"));
        // The folder now holds the backup as it was before the date was recorded.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The provider creates the document under its display name and opens it by last path
        // segment, so the backup lands in cacheDir/path_backup.json.
        File auto = new File(activity.getCacheDir(), "path_backup.json");
        // The file equals the current export with today's date replaced by an empty string,
        // because the date is recorded only after the file is written.
        assertEquals(repository.exportBackupJson().replace('"' + today + '"', "\"\""), new String(java.nio.file.Files.readAllBytes(auto.toPath())));
        String dated = "Last backup: " + today;
        assertTrue(texts().contains(dated));
        // Showing the screen again still lists the date, so it was read back from the repository.
        show();
        assertTrue(texts().contains(dated));

        // A record of 4321 steps is saved before exporting, so the backup holds it.
        repository.saveDay(new Date(), 4321, 4000, 321, "{}", 3.2F, 150F, 40F);
        press("Export");
        ShadowActivity.IntentForResult export = nextRequest();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.intent.getAction());
        Uri file = Uri.parse("content://test.documents/document/backup");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Bytes written to the document URI are captured here and become the backup text.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        ActivityResults.deliver(export.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        String backup = written.toString();

        // After the export, the unit, flexible goals and today's record are all changed, so the
        // import has values to restore: km, flexible off, and 4321 steps.
        press("Miles");
        all(Switch.class).get(0).setChecked(true);
        repository.saveDay(new Date(), 10, 10, 0, "{}", 0F, 0F, 0F);
        press("Import");
        ShadowActivity.IntentForResult open = nextRequest();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(backup.getBytes()));
        // A successful import must run the reset callback exactly once.
        int before = resets;
        ActivityResults.deliver(open.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("km", repository.getDistanceUnit());
        assertFalse(repository.isFlexibleGoalsEnabled());
        assertEquals(4321, repository.getDailyRecords().get(0).getSteps());
        assertFalse(all(Switch.class).get(0).isChecked());
        // Importing keeps the chosen backup folder.
        assertTrue(texts().contains("Backups"));
        assertEquals(before + 1, resets);
    }

    @Test
    public void diagnosticsShowTipsAndOpenSettings() {
        show();
        assertTrue(texts().containsAll(List.of("Google Pixel", "Samsung", "Xiaomi", "OnePlus")));
        press("Open settings");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backButtonRunsOnBack() {
        show();
        // The back control is found by its content description.
        press(v -> "Placeholder.Back".contentEquals(String.valueOf(v.getContentDescription())));
        assertEquals(1, backs);
    }

    @Test
    public void rules() throws Exception {
        show();
        // "z" is not a hex digit, so nothing is stored: the fresh repository keeps "Lime" and no
        // swatch appears for that color.
        all(EditText.class).get(0).setText("#1a2B3z");
        assertEquals("Lime", repository.getAccentColorName());
        assertNull(viewOf(n -> n.clickAction() != null && hasBackground(n, 0xFF1A2B30L)));

        all(Switch.class).get(0).setChecked(true);
        // An overflowing number and an empty field both leave each goal at 10000.
        all(EditText.class).get(1).setText("99999999999");
        all(EditText.class).get(2).setText("");
        assertEquals(10000, repository.getGoalWeekday());
        assertEquals(10000, repository.getGoalWeekend());

        press("Import");
        ShadowActivity.IntentForResult open = nextRequest();
        Uri file = Uri.parse("content://test.documents/document/bad");
        String before = repository.exportBackupJson();
        // A backup with an empty settings object is rejected: the repository's export is unchanged
        // and reset is never called.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("{\"settings\":{}}".getBytes()));
        ActivityResults.deliver(open.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(before, repository.exportBackupJson());
        assertEquals(0, resets);

        // Each accessor returns the state's value as its own type; a value of the wrong type
        // throws ClassCastException.
        assertEquals("dark", SettingsScreenKtKt.themeModeOf(new SnapshotMutableState("dark")));
        assertEquals("mi", SettingsScreenKtKt.distanceUnitOf(new SnapshotMutableState("mi")));
        assertEquals("low", SettingsScreenKtKt.motionSensitivityOf(new SnapshotMutableState("low")));
        assertTrue(SettingsScreenKtKt.isLanguageMenuExpanded(new SnapshotMutableState(true)));
        assertTrue(SettingsScreenKtKt.isHealthConnectSyncOn(new SnapshotMutableState(true)));
        assertFalse(SettingsScreenKtKt.isCaloriesSyncOn(new SnapshotMutableState(false)));
        assertThrows(ClassCastException.class, () -> SettingsScreenKtKt.themeModeOf(new SnapshotMutableState(1)));

        // The list starts with ("", the given label) for the system default, followed by language
        // tags with their native names, six entries in all.
        List<Pair<Object, Object>> locales = SettingsScreenKtKt.loadLocales(activity, "System");
        assertEquals(new Pair<>("", "System"), locales.get(0));
        assertTrue(locales.contains(new Pair<>("fr", "Français")));
        assertEquals(6, locales.size());
    }

    @Test
    public void goalFieldShowsTheDigitsItKeeps() {
        show();
        all(Switch.class).get(0).setChecked(true);
        all(EditText.class).get(1).setText("12500");
        // A non-digit character is dropped, so the field keeps showing only the digits it stores.
        all(EditText.class).get(1).setText("12500x");
        assertEquals("12500", all(EditText.class).get(1).getText().toString());
    }
}
