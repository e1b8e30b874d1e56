// Stand-in for androidx.databinding.ViewDataBinding, the base of the hand-written binding classes (package
// unnamed). Observed fields are registered per local field id; a change that onFieldChange accepts rebinds at
// once on the main thread, or is posted to it from other threads.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mListeners;
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindPosted;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public static class IncludedLayouts {
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        mRebindCallbacks.add(listener);
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @SuppressWarnings("unchecked")
    public void executePendingBindings() {
        if (mExecuting) {
            postRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                // This stops at the first callback that returns false, so later callbacks get no
                // onPreBind call, while the library asks every callback before it cancels.
                if (!callback.onPreBind(this)) {
                    for (OnRebindCallback canceled : new ArrayList<>(mRebindCallbacks)) {
                        canceled.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                callback.onBound(this);
            }
        } finally {
            mExecuting = false;
        }
    }

    /**
     * On the main thread this rebinds at once and ignores the lifecycle owner, while the library
     * schedules the rebind for a later frame and skips it while the owner is below STARTED.
     */
    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            postRebind();
        }
    }

    private void postRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        });
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                final WeakReference<ViewDataBinding> binding = new WeakReference<>(ViewDataBinding.this);

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ViewDataBinding target = binding.get();
                    if (target != null) {
                        target.handleFieldChange(localFieldId, sender, propertyId);
                    }
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mObserved[localFieldId] = observable;
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    private void unregister(int localFieldId) {
        if (mObserved[localFieldId] != null) {
            mObserved[localFieldId].removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObserved[localFieldId] = null;
        mListeners[localFieldId] = null;
    }

    protected void setRootTag(View view) {
        // This keeps the binding in a static weak map, while the library stores it in a tag on the
        // root view.
        BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    /**
     * Index 0 is the root; a view tagged "binding_N" goes to N, and a view whose id is in viewsWithIds to the
     * index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so included layouts get no bindings, and the root
        // takes index 0 whatever its tag is, unlike in the library.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = isRoot ? 0 : -1;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (!isRoot && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
