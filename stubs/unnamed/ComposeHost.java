// Compose stand-in: the host view. It runs composition passes and shows the node tree plainly:
// a LinearLayout per container (horizontal for a row), a TextView per text, a clickable view where
// a node has a click callback, a CompoundButton for a switch and an EditText for a text field.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ComposeHost extends LinearLayout {
    public final ComposerImpl composer = new ComposerImpl();
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private Function1<ComposerImpl, ?> content;
    private boolean running;

    public ComposeHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer.onInvalidate = this::recompose;
    }

    /** Provides a composition local to every pass (context, palette, text style ...). */
    public void provide(LocalKey key, Object value) {
        provided.put(key, value);
    }

    /** Shows new content: runs a first pass of it, then passes until no state write is pending. */
    public void setContent(Function1<ComposerImpl, ?> content) {
        this.content = content;
        recompose();
    }

    /** Runs a new pass through the outermost restart block, and shows the tree it builds. */
    public void recompose() {
        if (running) {
            return;
        }
        running = true;
        try {
            for (int pass = 0; pass < 100 && (content != null || composer.isInvalid()); pass++) {
                composer.locals.putAll(provided);
                Function1<ComposerImpl, ?> first = content;
                content = null;
                composer.compose(first);
            }
        } finally {
            running = false;
        }
        removeAllViews();
        addView(render(composer.root));
    }

    public ComposeNode root() {
        return composer.root;
    }

    private View render(ComposeNode node) {
        Context context = getContext();
        View view;
        if (node.kind.equals("text")) {
            TextView text = new TextView(context);
            text.setText(node.text);
            text.setTextColor((int) node.color);
            text.setTextSize(UiUnits.value(node.fontSize));
            if (node.font != null) {
                text.setTypeface(node.font.typeface);
            }
            view = text;
        } else if (node.kind.equals("switch")) {
            CompoundButton toggle = new Switch(context);
            toggle.setChecked(Boolean.TRUE.equals(node.checked));
            // A Switch shows node.checked: a flip is put back to it, unless its write ran a pass, which shows a new view.
            toggle.setOnCheckedChangeListener((button, checked) -> {
                if (checked != Boolean.TRUE.equals(node.checked)) {
                    node.onValueChange.invoke(checked);
                    button.setChecked(Boolean.TRUE.equals(node.checked));
                }
            });
            view = toggle;
        } else if (node.kind.equals("textfield")) {
            EditText field = new EditText(context);
            field.setText(node.text);
            // A field shows node.text: an edit its callback does not take is put back, as a switch's flip is.
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(node.text)) {
                        node.onValueChange.invoke(s.toString());
                        s.replace(0, s.length(), node.text);
                    }
                }
            });
            view = field;
        } else {
            LinearLayout group = new LinearLayout(context);
            group.setOrientation(node.measurePolicy instanceof RowColumnMeasurePolicy policy && policy.isRow || node.kind.equals("button") ? HORIZONTAL : VERTICAL);
            if (node.kind.equals("icon")) {
                group.setContentDescription(((ImageVector) node.value).name);
                group.setBackgroundColor((int) node.color);
            }
            for (ComposeNode child : node.children) {
                group.addView(render(child));
            }
            view = group;
        }
        Action click = node.clickAction();
        if (click != null) {
            view.setOnClickListener(v -> click.invoke());
        }
        return view;
    }
}
