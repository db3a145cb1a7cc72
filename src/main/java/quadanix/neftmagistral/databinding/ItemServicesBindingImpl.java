/*
 * Binds the services list's RecyclerView to a ServicesViewModel: a cell-size function for its grid
 * layout manager, the item list, and a visible-range callback. It uses the same dirty-bit scheme
 * as the tile binding. Bits 0 to 2 belong to the three observables, bit 3 marks a model swap and
 * bit 4 a full rebind. executeBindings takes and clears the mask under the lock, re-reads only the
 * changed groups, re-registers listeners and calls the adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServiceViewModel;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServicesViewModel;
import quadanix.neftmagistral.controls.FlexGridLayoutManagerKt;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class ItemServicesBindingImpl extends ItemServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;


    public ItemServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the RecyclerView, which is also the layout's root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 cell-size function, 1 visible-range callback, 2 item list.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[0]
            );
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask, so this single bit makes the next pass read
                // and apply everything.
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
        // 30 is the viewModel variable id
        if (30 == variableId) {
            setViewModel((ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so swapping the model refreshes all three bindings
            // from the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCellSizeOfChanged((ObservableField<Function1<java.lang.Integer, Size>>) object, fieldId);
            case 1 :
                return onVisibleRangeChangedFlag((ObservableField<Function1<IntRange, Unit>>) object, fieldId);
            case 2 :
                // Unlike the other two slots, slot 2 holds the list itself rather than an
                // ObservableField wrapping a value. Its changes with fieldId 0 still set bit 0x4.
                return onItemsChanged((ObservableMutableList<ServiceViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onCellSizeOfChanged(ObservableField<Function1<java.lang.Integer, Size>> CellSizeOfObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleRangeChangedFlag(ObservableField<Function1<IntRange, Unit>> OnVisibleRangeChangedFlagObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableMutableList<ServiceViewModel> ItemsObservableMutableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMutableList<ServiceViewModel> viewModelItems = null;
        ServicesViewModel viewModel = mViewModel;
        Function1<java.lang.Integer, Size> viewModelCellSizeOfGet = null;
        ObservableField<Function1<java.lang.Integer, Size>> viewModelCellSizeOf = null;
        ObservableField<Function1<IntRange, Unit>> viewModelOnVisibleRangeChangedFlag = null;
        Function1<IntRange, Unit> viewModelOnVisibleRangeChangedFlagGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = cell size 0x1 + model 0x8 + full 0x10; 0x1a and 0x1c below pair the
            // range callback and the items with the same two bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellSizeOf
                        viewModelCellSizeOf = viewModel.getCellSizeOf();
                    }
                    updateRegistration(0, viewModelCellSizeOf);


                    if (viewModelCellSizeOf != null) {
                        // read viewModel.cellSizeOf.get()
                        viewModelCellSizeOfGet = viewModelCellSizeOf.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChangedFlag = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(1, viewModelOnVisibleRangeChangedFlag);


                    if (viewModelOnVisibleRangeChangedFlag != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedFlagGet = viewModelOnVisibleRangeChangedFlag.get();
                    }
            }
            // The list is registered and later handed to setItems as the same object, without
            // taking a copy of its contents.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // Each adapter runs only when its own group changed; with no model each receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            FlexGridLayoutManagerKt.setFlexGridLayoutMangerCellSizeOf(this.rvItems, viewModelCellSizeOfGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvItems, viewModelOnVisibleRangeChangedFlagGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cellSizeOf
        flag 1 (0x2L): viewModel.onVisibleRangeChanged
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
