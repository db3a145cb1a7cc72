/*
 * Concrete binding for the new_year price bubble layout. The constructor locates six views by id,
 * passes five to the parent class and keeps the root ConstraintLayout as mboundView0. No variables
 * or observables exist, so a pass does nothing except clear the single dirty bit that
 * invalidateAll sets. setVariable stores nothing, and onFieldChange always returns false.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GasStationBurgerPricesBubbleNewYearBindingImpl extends GasStationBurgerPricesBubbleNewYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take array slots 1 to 5 and the root takes slot 0, which gives the array size of
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_background, 1);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_azs_logo, 2);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_color, 3);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_fuel, 4);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_fuel_price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GasStationBurgerPricesBubbleNewYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GasStationBurgerPricesBubbleNewYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, after which hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
