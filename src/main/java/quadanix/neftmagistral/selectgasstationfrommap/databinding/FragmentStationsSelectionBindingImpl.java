/*
 * Maps the views of the stations selection layout into the fields of
 * FragmentStationsSelectionBinding and keeps the included search panel in step with them. The
 * constructor maps the views, registers the search panel as a contained binding and calls
 * invalidateAll, which marks a full rebind and schedules it. executeBindings takes and clears the
 * dirty flags under the lock. It sets the search hint only on a full rebind, then runs the search
 * panel's own pending bindings. mDirtyFlags is the shared state: bit 0x1 marks a search panel
 * change and bit 0x2 a full rebind.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.selectgasstationfrommap.BR;
import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentStationsSelectionBindingImpl extends FragmentStationsSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the root coordinator, slot 1 (the app bar) includes
        // item_search_panel into slot 2, and the map below places the toolbar, list icon and pager
        // in slots 3, 4 and 5 by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_search_panel"},
            new int[] {2},
            new int[] {R.layout.item_search_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.toolbar, 3);
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.iv_list, 4);
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.viewpager, 5);
    }

    public FragmentStationsSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStationsSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the slot numbers above, for example bindings[4] is the
        // list icon registered as slot 4.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ItemSearchPanelBinding) bindings[2]
            , (CheckableAppCompatImageView) bindings[4]
            , (MaterialToolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.appbar.setTag(null);
        this.coordinator.setTag(null);
        // Registering incSearch as contained ties the search panel to this binding's rebinding.
        setContainedBinding(this.incSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, replacing any pending bits, and the search
                // panel is invalidated too so both rebind together.
                mDirtyFlags = 2L;
        }
        incSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search panel counts as pending here, even when this binding
        // has no dirty bits of its own.
        if (incSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the id and value are ignored and the result
        // is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search panel gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        incSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchPanelChanged((ItemSearchPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchPanelChanged(ItemSearchPanelBinding SearchPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the search panel sets bit 0x1; any other field
        // id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The hint is set only when bit 0x2 is present, that is after invalidateAll; a search
        // panel change alone (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incSearch.setHintString(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.address_or_number_station));
        }
        // Runs the search panel's pending bindings after the hint is set, so the new hint is
        // applied in the same pass.
        executeBindingsOn(incSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: incSearch
        0x2L: full rebind (search hint)
    flag mapping end*/
}
