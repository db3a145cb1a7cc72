/*
 * Binds the one AppCompatTextView, which is also the root of item_cell, to a
 * CellObservableViewModel: its text comes from the model's text or textId field, and its tap
 * handler from click. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock, re-reads the affected fields, re-registers their listeners
 * in slots 0 to 2 and updates tvModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCellBindingImpl extends ItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single view, so mapBindings returns a one-element array whose entry 0
        // is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, 0 text, 1 textId and 2 click, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // tvModel is also the root, so its mapping tag is cleared before setRootTag links the root
        // to this binding.
        this.tvModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit, and both group masks, 0x1b and 0x1c,
                // include it.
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
        // Only variable id 30 is accepted; any other id returns false and the value is ignored.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 (flag 3) is in both group masks, so text, textId and click are all re-read on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onTextIdChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onClickChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, the whole-value change of an
     * ObservableField; the textId and click handlers do the same with 0x2 and 0x4.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextIdChanged(androidx.databinding.ObservableField<Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClick, int fieldId) {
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
            // Snapshot and clear in one locked step, so a change made during the pass sets a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextIdGet = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickGet = null;
        androidx.databinding.ObservableField<String> viewModelText = null;
        androidx.databinding.ObservableField<Integer> viewModelTextId = null;
        quadanix.neftmagistral.viewmodels.CellObservableViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x10 (full) + 0x8 (viewModel) + 0x2 (textId) + 0x1 (text), so a change to
            // either text field re-reads both and passes both to setTextEx.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.textId
                    viewModelTextId = viewModel.getTextId();
                }
                // Null is registered as well, which drops any listener on an observable from an
                // earlier model.
                updateRegistration(0, viewModelText);
                updateRegistration(1, viewModelTextId);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
                if (viewModelTextId != null) {
                    // read viewModel.textId.get()
                    viewModelTextIdGet = viewModelTextId.get();
                }
            }
            // 0x1c is 0x10 + 0x8 + 0x4 (click).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.getClick();
                }
                updateRegistration(2, viewModelClick);
                if (viewModelClick != null) {
                    // read viewModel.click.get()
                    viewModelClickGet = viewModelClick.get();
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvModel, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
        // With no model, or a click field holding null, setOnGroupSingleTapEx receives null as the
        // handler.
        if ((dirtyFlags & 0x1cL) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.tvModel, viewModelClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textId
        flag 2 (0x4L): viewModel.click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
