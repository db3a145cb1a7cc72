/*
 * Keeps a fuel price row in step with the three ObservableFields of a FuelPriceViewModel:
 * background colour, name and price text. Bits 0 to 2 of the dirty flags stand for those fields,
 * bit 3 for replacing the model and bit 4 for invalidateAll. When a field's set() fires,
 * onFieldChange raises that field's bit and the binding reschedules. executeBindings then rereads
 * only the fields whose masks match, and calls updateRegistration so that listeners follow
 * whichever model is current.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.selectgasstationfrommap.BR;

/**
 * A fuel price of a station row: the fuel colour dot, its name and the price in roubles.
 */
public class ItemPriceFuelFeatureBindingImpl extends ItemPriceFuelFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all four views are found through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPriceFuelFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the colour dot, the name text and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPriceFuelFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getFuelBackgroundColor, 1 viewModel.getName, 2 viewModel.getFuelPriceWithRubles.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set. It is part of each branch mask (0x19, 0x1a and 0x1c), so all
                // three fields are reread and rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FuelPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FuelPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every branch mask, so a new model rebinds all three fields and moves the
            // listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is the colour, 1 is the name
        // and 2 is the price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelPriceWithRubles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFuelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelBackgroundColor, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the field
        // dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPriceWithRubles(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelPriceWithRubles, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelBackgroundColor = null;
        java.lang.String viewModelFuelBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelPriceWithRubles = null;
        java.lang.String viewModelFuelPriceWithRublesGet = null;
        quadanix.neftmagistral.viewmodels.FuelPriceViewModel viewModel = mViewModel;

        // Mask 0x1f matches if any of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers bit 0 (the colour changed), bit 3 (a new model) and bit 4
            // (invalidateAll). For example, after only name.set(...), the flags are 0x2, so only
            // the 0x1a branch runs and the colour is neither read nor rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelBackgroundColor
                        viewModelFuelBackgroundColor = viewModel.getFuelBackgroundColor();
                    }
                    // Registration runs even when the field is null, so the listener on the
                    // previous model's field is dropped and the current one, if any, is observed.
                    updateRegistration(0, viewModelFuelBackgroundColor);


                    if (viewModelFuelBackgroundColor != null) {
                        // read viewModel.fuelBackgroundColor.get()
                        viewModelFuelBackgroundColorGet = viewModelFuelBackgroundColor.get();
                    }
            }


            // Mask 0x1a covers bits 1, 3 and 4: the name changed, a new model, or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }


            // Mask 0x1c covers bits 2, 3 and 4: the price changed, a new model, or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelPriceWithRubles
                        viewModelFuelPriceWithRubles = viewModel.getFuelPriceWithRubles();
                    }
                    updateRegistration(2, viewModelFuelPriceWithRubles);


                    if (viewModelFuelPriceWithRubles != null) {
                        // read viewModel.fuelPriceWithRubles.get()
                        viewModelFuelPriceWithRublesGet = viewModelFuelPriceWithRubles.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            quadanix.neftmagistral.viewscore.bindingadapters.FuelsBindingAdapterKt.setFuelDrawableBackground(this.mboundView1, viewModelFuelBackgroundColorGet, null, null);
        }
        // Each view is written only under its own field's mask, so a change in one field leaves
        // the other two views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFuelPriceWithRublesGet);
        }
    }

    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fuelBackgroundColor
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.fuelPriceWithRubles
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
