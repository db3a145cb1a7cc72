/*
 * Builds the map screen binding from an inflated fragment_map tree. A static table maps nine slots
 * to the root, four included round-button layouts and four id-tagged views; mapBindings fills an
 * array in that slot order, and the constructor hands the slots to FragmentMapBinding. The layout
 * observes nothing and accepts no variables, so a binding pass only clears the pending state and
 * runs the four nested button bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to those nested bindings, so the outer binding is their single entry point.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 btn_search, 2 to 5 the included item_round_map_button layouts, 6
        // map_view, 7 rv_filters, 8 tv_filter_count. The count passed to mapBindings must agree
        // with this.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes are registered under slot 0, the root, so mapBindings looks for them among
        // the root's children and stores their bindings at indexes 2 to 5.
        sIncludes.setIncludes(0,
            new String[] {"item_round_map_button", "item_round_map_button", "item_round_map_button", "item_round_map_button"},
            new int[] {2, 3, 4, 5},
            new int[] {quadanix.neftmagistral.R.layout.item_round_map_button, quadanix.neftmagistral.R.layout.item_round_map_button, quadanix.neftmagistral.R.layout.item_round_map_button, quadanix.neftmagistral.R.layout.item_round_map_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.rv_filters, 7);
        sViewsWithIds.put(R.id.tv_filter_count, 8);
    }

    @NonNull
    private final android.view.View mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by the slots above; the
        // private constructor only reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 1 to 8 are cast in the order FragmentMapBinding's
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding) bindings[2]
            , (quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding) bindings[3]
            , (quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding) bindings[4]
            , (quadanix.neftmagistral.viewscore.databinding.ItemRoundMapButtonBinding) bindings[5]
            , (com.yandex.mapkit.mapview.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag removes the layout marker that mapping relied on; setRootTag
        // below then stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Registering the four includes as contained bindings links them to this binding, so they
        // are driven by its passes.
        setContainedBinding(this.ivFilter);
        setContainedBinding(this.ivMyLocation);
        setContainedBinding(this.ivZoomIn);
        setContainedBinding(this.ivZoomOut);
        setRootTag(root);
        // The initial invalidateAll sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, so plain assignment covers every case.
                mDirtyFlags = 0x1L;
        }
        ivFilter.invalidateAll();
        ivMyLocation.invalidateAll();
        ivZoomIn.invalidateAll();
        ivZoomOut.invalidateAll();
        // Each nested button is invalidated before the outer rebind is requested, so the single
        // outer pass also rebinds them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the four nested buttons has dirty state; the checks
        // stop at the first true.
        if (ivFilter.hasPendingBindings()) {
            return true;
        }
        if (ivMyLocation.hasPendingBindings()) {
            return true;
        }
        if (ivZoomIn.hasPendingBindings()) {
            return true;
        }
        if (ivZoomOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested button receives the same owner as the outer binding, so any lifecycle-aware
        // observation inside them follows it.
        super.setLifecycleOwner(lifecycleOwner);
        ivFilter.setLifecycleOwner(lifecycleOwner);
        ivMyLocation.setLifecycleOwner(lifecycleOwner);
        ivZoomIn.setLifecycleOwner(lifecycleOwner);
        ivZoomOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout holds no binding expressions: a pass clears the pending state and runs the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to 0 under the lock, so a change arriving during the pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ivFilter);
        executeBindingsOn(ivMyLocation);
        executeBindingsOn(ivZoomIn);
        executeBindingsOn(ivZoomOut);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
