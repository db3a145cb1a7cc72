/*
 * Keeps the login screen's error text in sync with a String variable and sets up the included app
 * bar. setModel and app bar changes only set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask under the lock and updates tvError or the app bar only
 * for the bits that are set. The bits are 0x1 app bar, 0x2 string set and 0x4 full rebind.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CodeEditText;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // There are eight slots: 0 is the root, 1 is tvError, 2 is the included app bar, and 3 to
        // 7 are views found by id. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"item_appbar"}, new int[]{2}, new int[]{R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_info, 3);
        sViewsWithIds.put(R.id.btn_auth_problem, 4);
        sViewsWithIds.put(R.id.et_your_code, 5);
        sViewsWithIds.put(R.id.tv_repeat, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (CodeEditText) bindings[5]
                , (ItemAppbarBinding) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
        );
        // Only the root and tvError carry binding tags among the plain views, so only their tags
        // are cleared.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.tvError.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the title, the icon and the initial error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks that executeBindings tests, so a full rebind refreshes the
            // app bar and tvError together.
            mDirtyFlags = 4L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves all state untouched and returns false.
        if (19 == variableId) {
            setModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppbarChanged((ItemAppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAppbarChanged(ItemAppbarBinding appbar, int fieldId) {
        // Only field id 0 sets the app bar bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable String model) {
        // Example: setModel alone sets 0x2. 0x4 & 0x2 is 0, so the app bar is skipped, while 0x6 &
        // 0x2 is non-zero, so tvError receives the string.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change made during the
        // pass sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String model = mModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.code_from_sms));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, model);
        }
        // The included binding runs its pending work after tvError is updated.
        executeBindingsOn(includeAppbar);
    }

}
