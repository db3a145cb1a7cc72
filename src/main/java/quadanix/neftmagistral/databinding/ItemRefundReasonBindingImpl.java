/*
 * Fills the answer text of a refund-reason row from RefundReasonModel.getText(). The model is a
 * plain object, not an observable, so there are no listener slots and onFieldChange always returns
 * false. The text is refreshed only when setModel or invalidateAll sets a bit and executeBindings
 * then runs. Bit 0x1 marks a new model and 0x2 a full invalidation; mask 0x3 accepts either.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rb_choice has an id but no bound data, so it is found by id and put in slot 2, and
        // nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.rb_choice, 2);
    }

    public ItemRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tvAnswer in 1 and the radio button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this binding is passed to updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnChoice.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets tvAnswer.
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
        // 19 is the same id setModel passes to notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.a2.domain.models.RefundReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.a2.domain.models.RefundReasonModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Flags are taken and cleared under the lock, so a setModel during the pass marks a
            // fresh round.
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.domain.models.RefundReasonModel model = this.model;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelText null, and tvAnswer is then given null text.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
