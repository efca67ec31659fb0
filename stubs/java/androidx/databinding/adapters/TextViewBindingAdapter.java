// Stand-in for the androidx.databinding adapters (not served): TextViewBindingAdapter, the
// adapter the binding classes call for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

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
}
