/*
 * Shows a SurveyChoiceModel's text in the answer text view and its checked state in the checkbox.
 * The model is read as plain values and no observable is registered (0 local fields, empty
 * onFieldChange), so later changes inside the model appear only after setModel or invalidateAll.
 * Either call sets a bit and requests a rebind, and executeBindings writes both values together.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCbChoiceBindingImpl extends ItemCbChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCbChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root ConstraintLayout, also exposed as clRoot, slot 1 the answer
        // text view and slot 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCbChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cbChoice.setTag(null);
        this.clRoot.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask in executeBindings covers it and the
                // model bit 0x1, so either triggers the full update.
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
        // 12 is the id of the model variable in this layout; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setModel((quadanix.neftmagistral.model.SurveyChoiceModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.model.SurveyChoiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever leads to a rebind.
        switch (localFieldId) {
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
        java.lang.String modelText = null;
        quadanix.neftmagistral.model.SurveyChoiceModel model = mModel;
        boolean modelChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null and checked false, so the checkbox is cleared
                // and the text view receives null.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.checked
                    modelChecked = model.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that runs, because a single bit covers the
            // whole model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChoice, modelChecked);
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
