/*
 * Keeps the payment-method row in step with its PaymentMethodViewModel. setModel marks a dirty bit
 * and asks for a rebind; executeBindings then takes and clears the bits under the lock, reads
 * seven values from the model and writes them to the logo, radio button, hint and name views. No
 * model field is observed, so later changes inside the same model show only after setModel or
 * invalidateAll is called again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag numbers, not the parameter order: tvName is slot 2
        // and tvHint is slot 4. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnRoot.setTag(null);
        this.ivLogo.setTag(null);
        this.rbPay.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 remains, replacing the
                // all-ones start value.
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
        // Only variable id 19 reaches setModel; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.PaymentMethodViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // ORing in bit 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a setModel during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.model.PaymentMethodViewModel model = this.model;
        boolean modelEnabled = false;
        java.lang.String modelName = null;
        java.lang.String modelHintText = null;
        boolean modelSelected = false;
        boolean modelHasHint = false;
        int modelPicRes = 0;
        int modelTextColor = 0;


        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // model is read. A null model leaves the defaults: null texts, false flags, and 0 for
        // picRes and textColor.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.getEnabled();
                    // read model.name
                    modelName = model.getName();
                    // read model.hintText
                    modelHintText = model.getHintText();
                    // read model.selected
                    modelSelected = model.getSelected();
                    // read model.hasHint
                    modelHasHint = model.getHasHint();
                    // read model.picRes
                    modelPicRes = model.getPicRes();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                }
        }
        // Every view is written whenever either bit is set, so one model change rewrites all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivLogo, modelPicRes, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPay, modelSelected);
            this.rbPay.setEnabled(modelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintText);
            this.tvHint.setTextColor(modelTextColor);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvHint, modelHasHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
