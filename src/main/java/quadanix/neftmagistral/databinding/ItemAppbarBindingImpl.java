/*
 * Pushes the three app-bar variables onto the toolbar. Each setter stores its value, sets a dirty
 * bit (0x1 title resource id, 0x2 title, 0x4 navigation icon), notifies its property id and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings clears the bits under the lock.
 * It then applies the icon when 0x4 or 0x8 is set, and the title when 0x1, 0x2 or 0x8 is set.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ItemAppbarBindingImpl extends ItemAppbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root AppBarLayout in 0 and the toolbar in 1, both found without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // arrives here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 29, 28 and 20 map to titleResId, title and navigationIcon, and any other id returns
        // false.
        if (29 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (28 == variableId) {
            setTitle((String) variable);
        }
        else if (20 == variableId) {
            setNavigationIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running at the same time sets
        // its bit again, so its value is applied on the next pass at the latest.
        Integer titleResId = mTitleResId;
        String title = mTitle;
        Drawable navigationIcon = mNavigationIcon;
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setNavigationIcon(navigationIcon);
        }
        // 0xb is 0x8 | 0x2 | 0x1. Example: setTitleResId alone leaves the flags at 0x1, so the
        // title adapter runs with both current values. Since 0x1 & 0xc is zero, the icon is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapterKt.setTitle(this.toolbar, title, titleResId);
        }
    }

    private ItemAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        this.appbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
