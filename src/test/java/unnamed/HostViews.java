package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.robolectric.RuntimeEnvironment;

/** Shows screens in the stand-in host and finds what a user sees and presses there. */
public final class HostViews {
    public static ComposeHost show(Function1<ComposerImpl, ?> content) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent(content);
        return host;
    }

    /** A callback that counts its calls in presses[index]. */
    public static Action counting(int[] presses, int index) {
        return () -> {
            presses[index]++;
            return Unit.INSTANCE;
        };
    }

    /** The view and its descendants, in tree order. */
    public static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Presses the nearest clickable view around the last view matching. */
    public static void press(View root, Predicate<View> match) {
        View view = null;
        for (View candidate : views(root)) {
            view = match.test(candidate) ? candidate : view;
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Presses the control that shows the text. */
    public static void press(View root, String text) {
        press(root, v -> v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString()));
    }

    /** Values of the modifier elements of one kind, over the whole tree. */
    public static List<Object> elements(ComposeNode node, String kind) {
        List<Object> out = new ArrayList<>();
        for (Modifier m = node.modifier; m instanceof ModifierElement; m = ((ModifierElement) m).base) {
            if (((ModifierElement) m).kind.equals(kind)) {
                out.add(((ModifierElement) m).value);
            }
        }
        for (ComposeNode child : node.children) {
            out.addAll(elements(child, kind));
        }
        return out;
    }

    /** Serves files of the cache directory by their last path segment, a document's id as its row, and creates a
     *  document under its display name. */
    public static class Files extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(
                    extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class), extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            return out;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {DocumentsContract.getDocumentId(uri)});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
