/*
 * Two-way binds a SearchPanelViewModel to the search edit text. The view model's hint and its
 * textFlow MutableStateFlow<String> feed the field, and the inverse listener writes typed text
 * back into textFlow. setViewModel and flow emissions set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock, re-reads the view model and
 * re-registers the flow in slot 0. The text watcher that carries the inverse listener is attached
 * only on a full invalidate (bit 0x4), which the constructor triggers.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class SearchPanelBindingImpl extends SearchPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the TextInputLayout is looked up by id, at index 2; the root (0) and the edit text
        // (1) come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_search_goods, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.textFlow
    private androidx.databinding.InverseBindingListener etSearchGoodsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit; it reads the current text as a String and
        // drops it if there is no view model or no flow.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchGoods);
            // viewModel
            quadanix.neftmagistral.viewmodels.SearchPanelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textFlow
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTextFlow1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTextFlow1 = viewModel.getTextFlow();
                if (viewModelTextFlow1 != null) {
                    // Setting the value feeds the same flow this binding observes through slot 0,
                    // so a change here can come back as bit 0x1 and a setText with the text
                    // already shown.
                    viewModelTextFlow1.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public SearchPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, edit text and TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for textFlow and matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.etSearchGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x7, 0x6 and 0x4, so a full invalidate re-reads the hint
                // and text and re-attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SearchPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SearchPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x6 and 0x7, so the hint and text are re-read, but the text
            // watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTextFlow, int fieldId) {
        // Only fieldId 0 marks textFlow dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flow emission that arrives mid-pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextFlowGetValue = null;
        quadanix.neftmagistral.viewmodels.SearchPanelViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTextFlow = null;
        java.lang.String viewModelHint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }

                // textFlow is read on every pass with any bit set, so the registration below
                // always tracks the current view model's flow.
                if (viewModel != null) {
                    // read viewModel.textFlow
                    viewModelTextFlow = viewModel.getTextFlow();
                }
                // Replaces whatever flow was observed in slot 0 with this one, or clears the slot
                // when the value is null.
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelTextFlow);

                if (viewModelTextFlow != null) {
                    // read viewModel.textFlow.getValue()
                    viewModelTextFlowGetValue = viewModelTextFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearchGoods.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or flow, viewModelTextFlowGetValue stays null and setText
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchGoods, viewModelTextFlowGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The before- and on-text callbacks are null, so the watcher only calls the inverse
            // listener when text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchGoods, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchGoodsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
