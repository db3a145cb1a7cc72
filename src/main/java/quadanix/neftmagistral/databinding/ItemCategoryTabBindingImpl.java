/*
 * Binds a CategoryObservableViewModel to a category tab row whose only bound child is the text
 * view tvText. Four observable fields of the view model drive the tab: name, text color, selected
 * state and click handler. Setting the view model, or a change in any of those fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object's lock, reads only the fields whose bits are set, re-registers listeners on them and
 * applies the matching view updates. The constructor calls invalidateAll so the first pass writes
 * every property.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 holds the root ConstraintLayout and slot 1
        // holds the text view, and the private constructor casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching the four cases in
        // onFieldChange and the ids 0 to 3 passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers by which mapBindings found these views.
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit; every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so this one bit makes all four read and apply blocks
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is BR.viewModel, the id of the viewModel variable; any other id is left unhandled and
        // reported as false.
        if (30 == variableId) {
            // A value of another type under this id fails the cast with a ClassCastException.
            setViewModel((quadanix.neftmagistral.viewmodels.CategoryObservableViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CategoryObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model makes the next pass re-read all four
            // fields and move each listener registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding object itself, not the views.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, so each case routes to the
        // handler for that field; returning true lets the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts; any other id returns false and leaves
     * the flags untouched, which is the same rule in the three handlers below.
     */
    private boolean onChangeViewModelTextColor(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorOfTypeInt = 0;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        boolean viewModelIsSelectedGet = false;
        quadanix.neftmagistral.viewmodels.CategoryObservableViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelName = null;
        java.lang.Integer viewModelTextColorGetBox = null;
        java.lang.Boolean viewModelIsSelectedGetBox = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelName1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelTextColor = null;

        // Example: a textColor change sets only 0x1; 0x1 & 0x31 is nonzero so this block runs,
        // while 0x1 masked with 0x32, 0x34 and 0x38 gives zero, so the other three blocks are
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
            // Registration happens even when the field is null: a null view model leaves
            // viewModelTextColor null, which drops any listener held in slot 0.
            updateRegistration(0, viewModelTextColor);


                // With a null view model, field or value the box stays null and safeUnbox turns it
                // into 0, so setTextColor later receives 0; the isSelected block does the same and
                // yields false.
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGetBox = viewModelTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                textColorOfTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGetBox);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
            updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGetBox = viewModelIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetBox);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
            updateRegistration(2, viewModelName1);


                // Any null on the path leaves viewModelName null, and that null is what setText
                // receives.
                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            updateRegistration(3, viewModelOnClick);


                // A null view model or field leaves viewModelOnClickGet null, and that null is
                // passed on to the tap adapter.
                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // View writes run only after all reads, and each uses the same mask as its read block,
            // so a view is touched only when its own field, the view model or the invalidate bit
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvText.setTextColor(textColorOfTypeInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selected state is applied as the text view's activated state.
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.tvText, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The third argument is passed as null on every call.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
