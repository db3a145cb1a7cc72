/*
 * Copies values from a plain ItemMaskedTextViewModel onto the text input layout: the error, the
 * four margins and the hint given by resource id and text. The values are read through ordinary
 * getters rather than observable fields, so onFieldChange has no slots. The views change only when
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) schedules a pass. A change made inside the
 * model afterwards does not show until one of those two is called again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.MaskedEditText;
import quadanix.neftmagistral.viewmodels.universal.ItemMaskedTextViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.textfield.TextInputLayout;

public class ItemMaskedTextBindingImpl extends ItemMaskedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The edit text carries no bound expression, so mapBindings finds it by this id and puts
        // it in slot 1; slot 0 is the root text input layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 1);
    }

    public ItemMaskedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the edit text, matched by id, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMaskedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaskedEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        // The edit text is found by id rather than by a binding tag, so only the root's tag is
        // cleared here.
        this.il.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings accepts it as well
                // as the model bit.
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
        // Only id 30, the id setViewModel announces, is accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((ItemMaskedTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMaskedTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model is the only change this binding tracks, so this bit is what makes
            // the next pass re-read the getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setViewModel call during the pass sets the bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: zero margins and null error, hint text and hint
        // id, so setViewModel(null) makes il.setError(null) remove any error that is shown.
        int viewModelBottomMargin = 0;
        CharSequence viewModelHintText = null;
        int viewModelLeftMargin = 0;
        int viewModelRightMargin = 0;
        CharSequence viewModelError = null;
        int viewModelTopMargin = 0;
        ItemMaskedTextViewModel viewModel = mViewModel;
        Integer viewModelHintId = null;

        // 0x3 matches either bit; all seven values come from the same model read, so there is a
        // single group.
        if ((dirtyFlags & 0x3L) != 0) {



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
            // The error, margins and hint are all re-applied on every pass, since the one mask
            // covers every change this binding can see.
            this.il.setError(viewModelError);
            BindingAdapterKt.setLayoutMargin(this.il, viewModelRightMargin, viewModelTopMargin, viewModelLeftMargin, viewModelBottomMargin);
            BindingAdapterKt.setHintEx(this.il, viewModelHintId, viewModelHintText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//        flag 0 (0x1L): viewModel
//        flag 1 (0x2L): null
