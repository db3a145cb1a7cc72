/*
 * Keeps a small fuel row in step with a FuelInfoObservableViewModel using five dirty bits. Bit 0x1
 * is color, 0x2 is fuelPrice and 0x4 is name; 0x8 marks a new view model and 0x10 a full refresh.
 * Field changes and setViewModel only OR in bits and request a rebind. executeBindings then clears
 * the bits, re-reads only the affected fields, re-registers their listeners and hands the values
 * to FuelsBindingAdapterKt adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt;

public class ItemFuelInfoObservableBindingImpl extends ItemFuelInfoObservableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows this to the
     * refresh bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFuelInfoObservableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root container plus the three views exposed by the parent
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFuelInfoObservableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each case in onFieldChange. The indicator
        // view is slot 1 and the two text views are slots 2 and 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root container is kept only here, since the parent class does not expose it; its tag
        // is cleared along with the others.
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
                // Assigns the refresh bit 0x10, which every mask below contains, so all three
                // reads and all three view updates run.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only id 30 maps to the view model; other ids return false, and a value of the wrong type
        // fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so after a model swap all three fields are read from
            // the new model and their slots are re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one used in executeBindings' updateRegistration calls;
        // unknown slots schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFuelPrice((com.briletec.databinding.observable.ObservableMutableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelColor, int fieldId) {
        // Only field id 0 sets the bit and returns true; the price and name handlers below do the
        // same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPrice(com.briletec.databinding.observable.ObservableMutableField<java.lang.Double> ViewModelFuelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets new
            // bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel viewModel = this.viewModel;
        java.lang.Double viewModelFuelPriceGet = null;
        java.lang.String viewModelColorGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelColor = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Double> viewModelFuelPrice = null;

        // 0x1f is all five bits; if none is set, every read and every view update is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so color is re-read on a refresh, on a new model or on its
            // own change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelPrice
                        viewModelFuelPrice = viewModel.getFuelPrice();
                    }
                    // Passing a null field after the model goes away drops slot 1's old listener.
                    updateRegistration(1, viewModelFuelPrice);


                    if (viewModelFuelPrice != null) {
                        // read viewModel.fuelPrice.get()
                        viewModelFuelPriceGet = viewModelFuelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a name change sets 0x4. Only mask 0x1c matches, so only tvNameFuel is
            // updated.
            FuelsBindingAdapterKt.setFuelName(this.tvNameFuel, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The price reaches the adapter as a boxed Double, which stays null when there is no
            // model or no value.
            FuelsBindingAdapterKt.setFuelPrice(this.tvPriceFuel, viewModelFuelPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the color string is supplied here; the two remaining adapter arguments are
            // passed as null.
            FuelsBindingAdapterKt.setFuelDrawableBackground(this.vColorIndicator, viewModelColorGet, null, null);
        }
    }
}
