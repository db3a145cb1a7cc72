/*
 * Implements the app-bar-with-search binding by recording in a bit mask which of its three values
 * changed, then applying only those values to the views. Each setter stores its value, ORs in its
 * own bit (title 1, hint 2, icon 4), announces the change and asks for a rebind, while
 * invalidateAll sets bit 8. When executeBindings runs, it reads and clears the mask under the
 * object's lock. Each view update then runs if its own bit or the full-refresh bit is set.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.BindingAdapterKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAppbarWithSearchBindingImpl extends ItemAppbarWithSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The search field's text-input layout has no bound expressions, so it is found by its id and
     * placed at index 3 of the bindings array rather than located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.til_search, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemAppbarWithSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has four slots, one per view. The private constructor below casts each
        // slot by its index: 0 app bar, 1 toolbar, 2 search field, 3 text-input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppbarWithSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing here observes ObservableField values,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[3]
                , (MaterialToolbar) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.appbar.setTag(null);
        this.etSearch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 8, so the first executeBindings pushes all three
        // values into the views even if no setter has been called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a setter that runs during the updates
        // sets its bit in the fresh mask, which triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String hintSearch = this.hintSearch;

        String title = this.title;

        Drawable navigationIcon = this.navigationIcon;

        // The mask 10 is the hint bit 2 plus the full-refresh bit 8. After setHintSearch alone the
        // mask is 2: 2 & 10 is nonzero, so the hint is applied, while 2 & 9 and 2 & 12 are zero,
        // so the title and icon are left alone.
        if ((dirtyFlags & 10L) != 0) {
            this.etSearch.setHint(hintSearch);
        }

        if ((dirtyFlags & 12L) != 0) {
            toolbar.setNavigationIcon(navigationIcon);
        }

        if ((dirtyFlags & 9L) != 0) {
            // The title goes through the project's setTitle adapter with a null third argument,
            // rather than through the toolbar's own setTitle.
            BindingAdapterKt.setTitle(toolbar, title, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing into it, because bit 8 is part of every mask
            // tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 28, 12 and 20 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (28 == variableId) {
            setTitle((String) value);
        }
        else if (12 == variableId) {
            setHintSearch((String) value);
        }
        else if (20 == variableId) {
            setNavigationIcon((Drawable) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // The dirty bit is set before requestRebind so the pass it schedules sees this change.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHintSearch(@Nullable String hintSearch) {
        this.hintSearch = hintSearch;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable navigationIcon) {
        this.navigationIcon = navigationIcon;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
