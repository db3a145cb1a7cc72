/*
 * Writes a FuelPriceModel's name, price and colour into three views. The model's values are read
 * through plain getters, and no observable fields are registered: the local field count is 0 and
 * onFieldChange is empty. The views therefore refresh only when setViewModel or invalidateAll is
 * called again. Each executeBindings pass reads all three getters together and applies them
 * through the fuel binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceFuelBindingImpl extends ItemPriceFuelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPriceFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in slot 0, the colour indicator in slot 1, the name in slot
        // 2 and the price in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameFuel.setTag(null);
        this.tvPriceFuel.setTag(null);
        this.vColorIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Because it replaces the all-ones starting value, the
                // first pass sees 0x2.
                mDirtyFlags = 0x2L;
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

    // 30 is the id of the viewModel binding variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.model.FuelPriceModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.model.FuelPriceModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model changed. Together with the invalidate bit, it forms the 0x3
            // mask used by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change is handled and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setViewModel call during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters get when the model is null: price 0, and name and
        // colour null.
        double ViewModelPriceGet = 0;
        java.lang.String ViewModelNameGet = null;
        java.lang.String ViewModelColorGet = null;
        quadanix.neftmagistral.model.FuelPriceModel viewModel = this.viewModel;

        // 0x3 is the model bit or the invalidate bit. Either one re-reads all three values,
        // because they share one flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    ViewModelPriceGet = viewModel.getPrice();
                    // read viewModel.name
                    ViewModelNameGet = viewModel.getName();
                    // read viewModel.color
                    ViewModelColorGet = viewModel.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt.setFuelName(this.tvNameFuel, ViewModelNameGet);
            quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt.setFuelPrice(this.tvPriceFuel, ViewModelPriceGet);
            // The two null arguments are passed as is to setFuelDrawableBackground alongside the
            // colour value.
            quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt.setFuelDrawableBackground(this.vColorIndicator, ViewModelColorGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
