/*
 * Fills a row's two text views from a RateViewModel. setModel stores the model, marks bit 0x1 and
 * asks for a rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock; if either was set, it copies getCondition into the first text
 * view and getPrice into the second. No field is observed, so the model's values are re-read only
 * when a dirty bit is set.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A charging rate row: its condition and its price.
 */
public class ItemRateBindingImpl extends ItemRateBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the condition text and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because both values are read as plain strings with nothing to
        // listen to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any id other than BR.model returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.model == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.RateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
        java.lang.String modelCondition = null;
        java.lang.String modelPrice = null;
        quadanix.neftmagistral.viewmodels.RateViewModel model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, after setModel
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are refreshed. With a null
        // model both strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.condition
                    modelCondition = model.getCondition();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
