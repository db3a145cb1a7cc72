/*
 * Drives the filter row's category text, checkbox state and row tap handler from three
 * ObservableFields of a TransactionFilterItemViewModel. Bits 0x1, 0x2 and 0x4 mark those fields,
 * 0x8 marks a new model and 0x10 a full refresh. Setters and change handlers only set bits and
 * request a rebind. executeBindings consumes the bits, re-registers listeners on the fields it
 * reads, and pushes the values into the views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;

public class ItemTransactionFilterBindingImpl extends ItemTransactionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The row's root container in slot 0. It has no public field, but it is kept because the tap
     * handler is bound to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the label in 1 and the checkbox in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, which are registration slots 0–2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        this.btnCategory.setTag(null);
        this.cbCategory.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so a later bind on the row view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every section mask (0x19, 0x1a and 0x1c), so assigning it alone
                // rereads all three fields.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.model.TransactionFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.model.TransactionFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new or null model rereads all three fields and moves
            // the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot maps to bit 1 << slot. For example, filter.set(true) arrives as slot 1 and sets
        // 0x2; 0x2 & 0x1a is non-zero, so the checkbox updates, while 0x2 & 0x19 is zero and the
        // label is left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field. Other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during the pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.Boolean viewModelFilterGet = null;
        java.lang.String viewModelTextGet = null;
        quadanix.neftmagistral.model.TransactionFilterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilter = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.isFilter();
                    }
                    // With a null field, updateRegistration just drops the listener on the
                    // previous model's field.
                    updateRegistration(1, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.get()
                        viewModelFilterGet = viewModelFilter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(2, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox gives false for null, so a missing model or unset filter value unchecks
            // the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCategory, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The tap handler goes on the whole row rather than on the checkbox, and it is null
            // when the model or the onClick value is missing.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, viewModelOnClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
