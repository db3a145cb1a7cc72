/*
 * Connects a ChooseStationViewModel to the station-choice dialog, whose root is a
 * LinearLayoutCompat and whose list is the RecyclerView rvAzs. The view model's button, azsItems
 * and azsListIsEmpty observables are registered as local fields 0, 1 and 2. When one of them
 * changes, onFieldChange sets its bit in mDirtyFlags and returns true, and the next
 * executeBindings pass re-reads only the affected values and passes them to the footer, items and
 * presence adapters on rvAzs. mDirtyFlags is shared between these paths and is only touched under
 * synchronized(this); setViewModel and invalidateAll set bits that every mask in executeBindings
 * includes, so they force a full rebind.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.AzsItemViewModel;
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;
import quadanix.neftmagistral.viewmodels.ChooseStationViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class DialogChooseStationBindingImpl extends DialogChooseStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the title and the tappable view are listed, at bindings slots 2 and 3; the
        // constructor takes slots 0 and 1 as the root layout and rvAzs.
        sViewsWithIds.put(R.id.v_tappable, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogChooseStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, and it must cover the highest slot index the
        // private constructor reads, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChooseStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, and it has to match the ids 0 to 2
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3,
                (RecyclerView) bindings[1], (MaterialTextView) bindings[3],
                (View) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.rvAzs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x10 is enough, because each of the masks 0x19, 0x1a and 0x1c
            // contains it, so all three values are rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's is reported as not set, which lets the caller know
        // this layout has no such variable.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((ChooseStationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseStationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new model, or null, makes every value be
            // re-read. With null, the adapters receive null or false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration. Unknown ids
        // return false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onButtonChanged((ObservableField<ButtonObservableViewModel>) object, fieldId);
            case 1:
                return onAzsItemsChanged((ObservableMutableList<AzsItemViewModel>) object, fieldId);
            case 2:
                return onAzsListIsEmptyChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onButtonChanged(ObservableField<ButtonObservableViewModel> viewModelButton, int fieldId) {
        // Only property id 0, the whole-object change, marks the button dirty. Any other property
        // id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAzsItemsChanged(ObservableMutableList<AzsItemViewModel> viewModelAzsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAzsListIsEmptyChanged(ObservableField<java.lang.Boolean> viewModelAzsListIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAzsListIsEmptyJavaLangObjectNullViewModelAzsListIsEmptyGet = null;
        ButtonObservableViewModel viewModelButtonGet = null;
        ObservableField<ButtonObservableViewModel> viewModelButton = null;
        ObservableField<java.lang.Boolean> viewModelAzsListIsEmpty = null;
        ChooseStationViewModel viewModel = this.viewModel;
        ObservableMutableList<AzsItemViewModel> viewModelAzsItems = null;
        boolean viewModelAzsListIsEmptyBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.button
                    viewModelButton = viewModel.getButton();
                }
                // This runs even when viewModelButton is null, which drops the listener registered
                // for a previous model.
                updateRegistration(0, viewModelButton);


                if (viewModelButton != null) {
                    // read viewModel.button.get()
                    viewModelButtonGet = viewModelButton.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.azsItems
                    viewModelAzsItems = viewModel.getAzsItems();
                }
                // Re-registering the list on each pass makes later changes to it reach
                // onAzsItemsChanged.
                updateRegistration(1, viewModelAzsItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.azsListIsEmpty
                    viewModelAzsListIsEmpty = viewModel.getAzsListIsEmpty();
                }
                updateRegistration(2, viewModelAzsListIsEmpty);


                if (viewModelAzsListIsEmpty != null) {
                    // read viewModel.azsListIsEmpty.get()
                    viewModelAzsListIsEmptyJavaLangObjectNullViewModelAzsListIsEmptyGet = viewModelAzsListIsEmpty.get();
                }


                // read !viewModel.azsListIsEmpty.get()
                viewModelAzsListIsEmptyBoolean = !ViewDataBinding.safeUnbox(viewModelAzsListIsEmptyJavaLangObjectNullViewModelAzsListIsEmptyGet);
            }
        }
        // Only the blocks whose bits are set are applied. For example, if only azsItems changed,
        // dirtyFlags is 0x2, so setItems runs and the footer and presence are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdaptersKt.setFooter(this.rvAzs, viewModelButtonGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvAzs, viewModelAzsItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvAzs, viewModelAzsListIsEmptyBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): viewModel.azsItems
        flag 2 (0x4L): viewModel.azsListIsEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
