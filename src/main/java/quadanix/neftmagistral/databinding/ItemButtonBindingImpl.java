/*
 * Binds the item_button layout, whose root view is the button itself, to a
 * ButtonObservableViewModel. Calling setViewModel, or a change in the model's observable onClick
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the current
 * click function and hands it to the button's single-tap adapter. The observable is tracked in
 * local slot 0, matching the field count of 1 given to the superclass, and flag access happens
 * under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemButtonBindingImpl extends ItemButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the single tracked view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // bit 0: viewModel.onClick, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the button is the root and the only view in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.btnChooseAnotherAzs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 30 is the same id setViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        // Only a whole-field change, id 0, dirties bit 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        quadanix.neftmagistral.viewmodels.ButtonObservableViewModel viewModel = mViewModel;

        // Both blocks use mask 0x7, so any of the three bits re-reads onClick and reattaches the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                // Passing null here, when there is no view model, drops the earlier registration,
                // so a previous model's onClick no longer triggers rebinds.
                updateRegistration(0, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an empty onClick field passes a null function to the adapter.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnChooseAnotherAzs, viewModelOnClickGet, null);
        }
    }
}
