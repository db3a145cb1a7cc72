/*
 * Binds a checkbox row made of a container, a MaterialCheckBox and an info text view to a view
 * model that exposes four observables: text, checked state, text resource id and a click action.
 * Each observable has its own local field slot (0 text, 1 checked, 2 textId, 3 click) and its own
 * dirty bit. The view model bit 0x10 and the invalidate-all bit 0x20 are part of every mask.
 * executeBindings reads only the groups whose bits are set, then pushes the checked state to the
 * checkbox, the click action to the container and the text pair to the info view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCheckboxBindingImpl extends ItemSelectCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
sViewsWithIds = null;

    }

    public ItemSelectCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views, whose array order differs from the constructor's parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots to match the four observables. The container comes from
        // index 0, the info text from index 1 and the checkbox from index 2.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cbAgreement.setTag(null);
        this.llContainer.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view, including with nulls and false when no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in masks 0x35, 0x32 and 0x38, so this single bit refreshes all three
                // view groups.
                mDirtyFlags = 0x20L;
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
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel) variable);
        }
        else {
            // Ids other than 30 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in all three masks, since swapping the view model replaces every
            // observable at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler owns one dirty bit; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeChecked((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTextId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the text dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClick, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that arrives mid-pass
            // schedules another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        java.lang.Integer viewModelTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;
        boolean viewModelCheckedGetBoolean = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x35 joins text (0x1), textId (0x4), the view model and invalidate-all. Both
                // text and textId feed the single setTextEx call, so a change to either re-reads
                // both values.
                if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                            // read viewModel.textId
                            viewModelTextId = viewModel.getTextId();
                        }
                        // Slots 0 and 2 are re-registered together, and a null observable removes
                        // the old listener.
                        updateRegistration(0, viewModelText);
                        updateRegistration(2, viewModelTextId);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                        if (viewModelTextId != null) {
                            // read viewModel.textId.get()
                            viewModelTextIdGet = viewModelTextId.get();
                        }
                }
                // 0x32 is checked plus the view model and invalidate-all bits. A checked-only
                // change 0x2 gives 0x2 & 0x35 = 0 and 0x2 & 0x38 = 0, so only the checkbox is
                // updated.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.getChecked();
                        }
                        updateRegistration(1, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.checked.get())
                        viewModelCheckedGetBoolean = ViewDataBinding.safeUnbox(viewModelCheckedGet);
                }
                // 0x38 is click (0x8) plus the view model and invalidate-all bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.click
                            viewModelClick = viewModel.getClick();
                        }
                        // Slot 3 follows the current click observable; with no view model it is
                        // unregistered.
                        updateRegistration(3, viewModelClick);


                        if (viewModelClick != null) {
                            // read viewModel.click.get()
                            viewModelClickGet = viewModelClick.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the unboxed value, so the checkbox always receives a primitive true or false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelCheckedGetBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The click action is attached to the container, not to the checkbox. With no view
            // model the action passed is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.llContainer, viewModelClickGet, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Only the text and resource id positions are filled; the other three arguments are
            // null in every call.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvInfo, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.textId
        flag 3 (0x8L): viewModel.click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
