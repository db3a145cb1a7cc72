/*
 * Pushes a RateConditionsViewModel into two rate lists and a title text. Bit 0x1 marks a new model
 * and bit 0x2 a full invalidation. executeBindings takes both bits under the lock; if either is
 * set, it reads getEnergyRates, getFlatRates and getWeekDaysTitle, hands the lists to the setItems
 * adapter and puts the title in the text view. Nothing is observed, so a list replaced inside the
 * same model shows only after the next setModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The charging rates of some weekdays: the days, then the start and flat rates and the energy rates
 * into the lists RateConditionHolder sets up.
 */
public class ItemRateConditionBindingImpl extends ItemRateConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRateConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the energy list, 2 the start-and-flat list and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRateConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class in its parameter order, energy first and then
        // start-flat. Swapping them would show each list in the other's RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The public lists have their tags cleared as well, like the private views above.
        this.rvEnergy.setTag(null);
        this.rvStartFlat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Any id other than BR.model returns false, and a value of the wrong type fails the
            // cast with ClassCastException.
            setModel((quadanix.neftmagistral.viewmodels.RateConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.RateConditionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<quadanix.neftmagistral.viewmodels.RateViewModel> modelEnergyRates = null;
        java.util.List<quadanix.neftmagistral.viewmodels.RateViewModel> modelFlatRates = null;
        java.lang.String modelWeekDaysTitle = null;
        quadanix.neftmagistral.viewmodels.RateConditionsViewModel model = mModel;

        // Mask 0x3 takes either bit. For example, the constructor leaves 0x2, 0x2 & 0x3 is
        // nonzero, and so the first pass binds even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed on below, so
                // both lists and the title receive null.
                if (model != null) {
                    // read model.energyRates
                    modelEnergyRates = model.getEnergyRates();
                    // read model.flatRates
                    modelFlatRates = model.getFlatRates();
                    // read model.weekDaysTitle
                    modelWeekDaysTitle = model.getWeekDaysTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.briletec.databinding.BindingAdapterKt.setItems(this.rvEnergy, modelEnergyRates, null, null);
            com.briletec.databinding.BindingAdapterKt.setItems(this.rvStartFlat, modelFlatRates, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWeekDaysTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
