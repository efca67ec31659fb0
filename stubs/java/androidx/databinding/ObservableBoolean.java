// Stand-in for the androidx.databinding runtime (not served): ObservableBoolean, a boolean whose
// changes reach the bindings that observe it.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean initialValue) {
        mValue = initialValue;
    }

    public boolean get() {
        return mValue;
    }

    /**
     * Only a different value notifies the observers.
     */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
