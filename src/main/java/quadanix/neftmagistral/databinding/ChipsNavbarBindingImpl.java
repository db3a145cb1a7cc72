/*
 * Drives a navigation-bar chip from a CategoryObservableViewModel: the name sets the text, the
 * selected flag sets the checked state and the stored function becomes the tap handler. Each
 * observable reports changes through onFieldChange, which sets one bit in mDirtyFlags, while
 * setViewModel and invalidateAll set wider bits. executeBindings then takes and clears the flags
 * and re-reads only the properties whose masks match. It keeps listeners registered on the current
 * fields and writes the results to tvText.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.jvm.functions.Function0;

public class ChipsNavbarBindingImpl extends ChipsNavbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ChipsNavbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the chip's text view itself, so the tree holds just one bound view, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipsNavbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, 0 name, 1 selected and 2 click handler, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-refresh bit, so the first pass binds every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 name, 0x2 selected, 0x4 click handler, 0x8 view model and 0x10
                // full refresh, and every mask in executeBindings contains 0x10.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelected((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOnClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> Name, int fieldId) {
        // Only property id 0, the field's value as a whole, marks the name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0> OnClick, int fieldId) {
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
            // Reading and clearing under one lock lets a change that lands mid-pass set its bit
            // again and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMutableField<String> viewModelName = null;
        Boolean viewModelSelectedGet = null;
        String viewModelNameGet = null;
        quadanix.neftmagistral.viewmodels.CategoryObservableViewModel viewModel = mViewModel;
        ObservableMutableField<Boolean> viewModelSelected = null;
        ObservableMutableField viewModelOnClick = null;
        Function0 viewModelOnClickGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is name 0x1 with view model 0x8 and full refresh 0x10. Example: toggling selection
        // sets 0x2, and 0x2 & 0x19 and 0x2 & 0x1c are both 0; only 0x2 & 0x1a is non-zero, so only
        // setChecked runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Name
                    viewModelName = viewModel.getName();
                }
                // When there is no view model or field, registering null removes the listener left
                // on a previous field.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.Name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Selected
                    viewModelSelected = viewModel.isSelected();
                }
                updateRegistration(1, viewModelSelected);


                if (viewModelSelected != null) {
                    // read ViewModel.Selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.OnClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(2, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read ViewModel.OnClick.get()
                    viewModelOnClickGet = (Function0) viewModelOnClick.get();
                }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value unchecks
            // the chip.
            this.tvText.setChecked(ViewDataBinding.safeUnbox(viewModelSelectedGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the view model or its field is missing, a null function is passed on as is.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClickGet, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the id of the viewModel variable
            if (30 == variableId) {
                setViewModel((quadanix.neftmagistral.viewmodels.CategoryObservableViewModel) variable);
            }
            else {
                // Only id 30, the viewModel variable, is accepted, and any other id returns false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CategoryObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model makes all three properties be re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
