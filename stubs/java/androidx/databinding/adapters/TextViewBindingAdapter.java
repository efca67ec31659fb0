// Stand-in for the androidx.databinding adapters (not served): TextViewBindingAdapter, the
// adapter the binding classes call for android:text.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /**
     * Leaves the view alone when the text is the same, so the cursor and selection stay.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * The text as a String, which a two-way binding writes back to its field.
     */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Adds one watcher that forwards each change to the given listeners; textAttrChanged is how a
     * two-way binding learns that the user changed the text.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after1);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, before1, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
