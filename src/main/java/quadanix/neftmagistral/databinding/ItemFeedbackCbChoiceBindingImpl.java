/*
 * Binds one feedback choice row to its view model: a checkbox whose checked state and presence
 * follow observable fields, a text view showing the answer text, and a tap handler on the root
 * layout. Setting a view model, or a change in any registered observable field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the affected fields and pushes them into the views. The checkbox also writes back: its
 * inverse listener stores each user toggle into viewModel.checked, which in turn marks the checked
 * bit dirty.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackCbChoiceBindingImpl extends ItemFeedbackCbChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no view is looked up by id alone; all three views come from
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener cbChoiceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked attribute changes. It reads mViewModel at call time, so
        // it keeps working after setViewModel swaps the view model, without being installed again.
        // Nothing is written when the view model or its checked field is null, so a toggle then
        // changes only the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) isChecked)
            boolean isChecked = cbChoice.isChecked();
            // localize variables for thread safety
            // viewModel.checked != null
            boolean viewModelCheckedGet = false;
            // viewModel.checked.set((boolean) isChecked)
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedGet = (viewModelChecked) != (null);
                if (viewModelCheckedGet) {




                    // Setting the field fires the registration made in executeBindings for local
                    // field 1. That marks bit 0x2 and schedules a rebind, which pushes the same
                    // value back into the checkbox.
                    viewModelChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * mapBindings collects 3 views into an array indexed by their binding tags: 0 the root
     * ConstraintLayout, 1 the answer text view and 2 the checkbox, matching the casts in the
     * private constructor.
     */
    public ItemFeedbackCbChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCbChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per localFieldId handled in onFieldChange:
        // 0 text, 1 checked, 2 checkedVisible and 3 onClick.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.cbChoice.setTag(null);
        this.clRoot.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and installs the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to redo every binding, because each mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains that bit. For
                // example, 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer uses, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new view model rereads all four fields
            // and moves each registration to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // matches what was registered in that slot. Returning true tells ViewDataBinding that the
        // change matters, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCheckedVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onClickChange((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelText, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, raises the text
        // bit; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChange(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGet = null;
        boolean androidDatabindingSafeUnboxViewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedVisible = null;
        boolean androidDatabindingSafeUnboxViewModelCheckedVisibleGet = false;
        java.lang.Boolean viewModelCheckedVisibleGet = null;

        // 0x3f covers all six bits. Each inner block runs when its own field bit, the view model
        // bit 0x10 or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registration happens even when viewModelText is null, which drops any
                    // listener left on a previous view model's field in slot 0.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(1, viewModelChecked);


                    // A missing checked field or a null value leaves viewModelCheckedGet null.
                    // safeUnbox turns that into false, so the checkbox shows as unchecked.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidDatabindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkedVisible
                        viewModelCheckedVisible = viewModel.isCheckedVisible();
                    }
                    updateRegistration(2, viewModelCheckedVisible);


                    // Likewise, a missing checkedVisible field or a null value reaches setPresence
                    // as false.
                    if (viewModelCheckedVisible != null) {
                        // read viewModel.checkedVisible.get()
                        viewModelCheckedVisibleGet = viewModelCheckedVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedVisible.get())
                    androidDatabindingSafeUnboxViewModelCheckedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedVisibleGet);
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(3, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // the value it receives was just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChoice, androidDatabindingSafeUnboxViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.cbChoice, androidDatabindingSafeUnboxViewModelCheckedVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the full-rebind bit, not when the view model changes, since the
            // listener looks up mViewModel itself. No ordinary OnCheckedChangeListener is passed,
            // only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChoice, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbChoiceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the Function0 held in viewModel.onClick, or null when the view model or
            // that field is missing.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.clRoot, viewModelOnClickGet, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.checkedVisible
        flag 3 (0x8L): viewModel.onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
