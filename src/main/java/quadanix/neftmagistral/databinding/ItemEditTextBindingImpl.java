/*
 * Concrete binding for the edit text item. It reads every display property of an
 * ItemEditTextViewModel (error, four margins, and a hint given as a resource id or as text) and
 * applies them to the TextInputLayout root. The model is not observed, so the views refresh only
 * after setViewModel or invalidateAll schedule a new pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.ItemEditTextViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemEditTextBindingImpl extends ItemEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner edit text has an id and goes into slot 1; the TextInputLayout is the root in
        // slot 0.
        sViewsWithIds.put(R.id.et, 1);
    }

    /* dirty flags:
        0x1L: viewModel
        0x2L: everything invalidated
    */
    private long mDirtyFlags = -1L;

    public ItemEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: model values are read through plain getters. Later changes inside
        // the same model appear only after the model is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        this.il.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the model bit 0x1 it forms the 0x3
                // mask used in executeBindings.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((ItemEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEditTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new model, including null, sets the single model bit, so every property is read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBottomMargin = 0;
        CharSequence viewModelHintText = null;
        int viewModelLeftMargin = 0;
        int viewModelRightMargin = 0;
        CharSequence viewModelError = null;
        int viewModelTopMargin = 0;
        Integer viewModelHintId = null;
        ItemEditTextViewModel viewModel = mViewModel;

        // Both bits share one path: if either is set, all seven properties are read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: no error, zero margins, and no hint id or
                // hint text.
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.leftMargin
                    viewModelLeftMargin = viewModel.getLeftMargin();
                    // read viewModel.rightMargin
                    viewModelRightMargin = viewModel.getRightMargin();
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.hintId
                    viewModelHintId = viewModel.getHintId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.il.setError(viewModelError);
            // The project adapter takes margins in right, top, left, bottom order, which differs
            // from the order of the reads above.
            BindingAdapterKt.setLayoutMargin(this.il, viewModelRightMargin, viewModelTopMargin, viewModelLeftMargin, viewModelBottomMargin);
            // The project adapter resolves the hint from the id or the text; the third argument is
            // passed as null.
            BindingAdapterKt.setHintEx(this.il, viewModelHintId, viewModelHintText, (Boolean) null);
        }
    }
}
