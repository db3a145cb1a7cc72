/*
 * Concrete binding for the stations map layout; it has no variables of its own and mainly
 * coordinates five included bindings. A change in an include sets one bit in mDirtyFlags: 1 for
 * my-location, 2 for the bottom sheet, 4 for zoom in, 8 for zoom out and 16 for the favourites
 * filter. Bit 32 means full invalidation. Invalidation, pending checks and the lifecycle owner are
 * all passed down to each include. executeBindings sets the three button drawables only on full
 * invalidation, then runs each include's pending bindings.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.selectgasstationfrommap.BR;
import quadanix.neftmagistral.viewscore.databinding.ItemQuickFilterBinding;
import quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding;

public class FragmentStationsMapBindingImpl extends FragmentStationsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Two layouts are included inside the view at slot 0 and placed at slots 5 and 6; three
        // copies of the round button sit inside the view at slot 1, at slots 2 to 4.
        sIncludes.setIncludes(0, new String[]{"item_quick_filter", "dialog_station_info"}, new int[]{5, 6}, new int[]{quadanix.neftmagistral.viewscore.R.layout.item_quick_filter, quadanix.neftmagistral.selectgasstationfrommap.R.layout.dialog_station_info});
        sIncludes.setIncludes(1, new String[]{"item_round_map_button", "item_round_map_button", "item_round_map_button"}, new int[]{2, 3, 4}, new int[]{quadanix.neftmagistral.viewscore.R.layout.item_round_map_button, quadanix.neftmagistral.viewscore.R.layout.item_round_map_button, quadanix.neftmagistral.viewscore.R.layout.item_round_map_button});
        sViewsWithIds = new SparseIntArray();
        // The map view has an id but no expressions, so it is just looked up into slot 7.
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.map_view, 7);
    }

    public FragmentStationsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStationsMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, one per include; onFieldChange maps ids 0 to 4 to
        // my-location, bottom sheet, zoom in, zoom out and favourites filter.
        super(bindingComponent, root, 5
                , (DialogStationInfoBinding) bindings[6]
                , (ItemQuickFilterBinding) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ItemRoundMapButtonBinding) bindings[4]
                , (ItemRoundMapButtonBinding) bindings[2]
                , (ItemRoundMapButtonBinding) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                , (com.yandex.mapkit.mapview.MapView) bindings[7]
        );
        // Each include is marked as contained, so its rebind requests go through this binding.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.btnFilterFavorites);
        this.coordinator.setTag(null);
        setContainedBinding(this.ivMyLocation);
        setContainedBinding(this.ivZoomIn);
        setContainedBinding(this.ivZoomOut);
        this.llButtonsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 32 alone replaces the partial bits, since executeBindings checks no other
            // bit of its own.
            mDirtyFlags = 32L;
        }
        // The includes are invalidated too, so each redoes its bindings when executeBindingsOn
        // reaches it.
        ivZoomIn.invalidateAll();
        ivZoomOut.invalidateAll();
        ivMyLocation.invalidateAll();
        btnFilterFavorites.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be in this binding's flags or in any of the five includes; the first
        // one found ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivZoomIn.hasPendingBindings()) {
            return true;
        }
        if (ivZoomOut.hasPendingBindings()) {
            return true;
        }
        if (ivMyLocation.hasPendingBindings()) {
            return true;
        }
        if (btnFilterFavorites.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware observation in any of them follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ivZoomIn.setLifecycleOwner(lifecycleOwner);
        ivZoomOut.setLifecycleOwner(lifecycleOwner);
        ivMyLocation.setLifecycleOwner(lifecycleOwner);
        btnFilterFavorites.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMyLocationChanged((ItemRoundMapButtonBinding) object, fieldId);
            case 1:
                return onBottomSheetChanged((DialogStationInfoBinding) object, fieldId);
            case 2:
                return onZoomInChanged((ItemRoundMapButtonBinding) object, fieldId);
            case 3:
                return onZoomOutChanged((ItemRoundMapButtonBinding) object, fieldId);
            case 4:
                return onFilterFavoritesChanged((ItemQuickFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMyLocationChanged(ItemRoundMapButtonBinding ItemRoundMapButtonBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false. The four handlers below work the same way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomSheetChanged(DialogStationInfoBinding DialogStationInfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onZoomInChanged(ItemRoundMapButtonBinding ItemRoundMapButtonBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onZoomOutChanged(ItemRoundMapButtonBinding ItemRoundMapButtonBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterFavoritesChanged(ItemQuickFilterBinding ItemQuickFilterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes that arrive during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x20 is bit 32. After only a bottom-sheet change the flags are 2, and 2 & 0x20 is 0, so
        // the drawables are not reset and only the include passes below run.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMyLocation.setImageId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.selector_location));
            this.ivZoomIn.setImageId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_plus));
            this.ivZoomOut.setImageId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_minus));
        }
        // The include bindings run on every pass, whatever bits were set, so each include applies
        // its own pending changes here.
        executeBindingsOn(ivZoomIn);
        executeBindingsOn(ivZoomOut);
        executeBindingsOn(ivMyLocation);
        executeBindingsOn(btnFilterFavorites);
        executeBindingsOn(bottomSheet);
    }
}
