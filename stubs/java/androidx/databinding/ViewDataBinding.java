// Stand-in for the androidx.databinding runtime (not served): ViewDataBinding, the base of the
// generated binding classes. It finds the bound views, runs executeBindings on the main looper
// after a change, and watches Observable and LiveData fields (LiveData with the lifecycle owner).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    /** One listener per local field id, holding the Observable or LiveData it watches. */
    private final FieldListener[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind = false;
    private boolean mIsExecutingPendingBindings = false;
    /** Set while a LiveData is being registered: its first value was just read, not changed. */
    private boolean mInLiveDataRegisterObserver = false;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData fields are observed with this owner; the ones already seen move to the new owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener instanceof LiveDataListener) {
                ((LiveDataListener) listener).observeWith(lifecycleOwner);
            }
        }
    }

    /**
     * Runs executeBindings now if anything is pending.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules one executePendingBindings on the main looper.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Marks the root view as belonging to this binding.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Watches observable as local field localFieldId; null stops watching. Returns true when the
     * watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        ObservableListener newListener = new ObservableListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = newListener;
        newListener.register();
        return true;
    }

    /**
     * Watches liveData as local field localFieldId, with the lifecycle owner once there is one;
     * null stops watching. Returns true when the watched object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataListener newListener = new LiveDataListener(this, localFieldId, liveData);
        mLocalFieldObservers[localFieldId] = newListener;
        mInLiveDataRegisterObserver = true;
        try {
            newListener.observeWith(mLifecycleOwner);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Puts each view of the tree into its slot: "binding_N" tags go to N, the root's
     * "layout/..._N" tag to N, and views with an id listed in viewsWithIds to the listed index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof ViewDataBinding) {
            // The view already belongs to another binding.
            return;
        }
        boolean isBound = false;
        if (tag instanceof String) {
            String tagString = (String) tag;
            int index = -1;
            if (isRoot && tagString.startsWith("layout")) {
                index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            }
            if (index >= 0) {
                isBound = true;
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Included layouts of a binding; no layout of this app includes one, so callers pass null.
     */
    protected static class IncludedLayouts {
    }

    /**
     * Watches one field for a binding. It holds the binding weakly, so a long-lived view model
     * does not keep old views alive; once the binding is gone it stops watching.
     */
    private abstract static class FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            this.target = target;
        }

        abstract void unregister();

        void onChange(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] == this) {
                binding.handleFieldChange(mLocalFieldId, target, fieldId);
            }
        }
    }

    private static class ObservableListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        onChange(propertyId);
                    }
                };

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
        }

        void register() {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static class LiveDataListener extends FieldListener implements Observer<Object> {
        private LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            super(binding, localFieldId, liveData);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        void observeWith(LifecycleOwner owner) {
            if (mOwner != null) {
                liveData().removeObserver(this);
            }
            mOwner = owner;
            if (owner != null) {
                liveData().observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            onChange(0);
        }

        @Override
        void unregister() {
            liveData().removeObserver(this);
            mOwner = null;
        }
    }
}
