/*
 * Shows the string held in a GoodTagPurchasesViewModel's purchases observable in the layout's only
 * view, a text view that is also the root. Three things each set one bit in mDirtyFlags and
 * request a rebind: a change to that field, a new view model, or invalidateAll. executeBindings
 * then clears the bits and reads the current purchases field. It moves the listener onto that
 * field and writes its value as the text.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTagPurchasesFooterBindingImpl extends ItemTagPurchasesFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTagPurchasesFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, so the array has a single slot holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagPurchasesFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the purchases observable, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // There is no separate root field here because tvPurchases is the root itself.
        this.tvPurchases.setTag(null);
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
        // 20 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads purchases and
            // re-registers its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast expects slot 0 to hold the ObservableMutableField that executeBindings
                // passed to updateRegistration(0, ...).
                return onChangeViewModelPurchases((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchases(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPurchases, int fieldId) {
        // Only a whole-value change (id 0) marks the text dirty; any other id returns false and
        // schedules nothing.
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
        java.lang.String viewModelPurchasesGet = null;
        quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelPurchases = null;

        // 0x7 covers all three bits, so any dirty input re-reads purchases and resets the text.
        // Example: setViewModel(null) sets 0x2, the field stays null, and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.purchases
                    viewModelPurchases = viewModel.getPurchases();
                }
                // Runs even with null, so a replaced view model's field stops notifying this
                // binding.
                updateRegistration(0, viewModelPurchases);


                if (viewModelPurchases != null) {
                    // read viewModel.purchases.get()
                    viewModelPurchasesGet = viewModelPurchases.get();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchases, viewModelPurchasesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchases
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
