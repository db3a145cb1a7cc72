/*
 * Binds a GoodCardTagViewModel to one title view, pushing its text, its tag colours and a left
 * icon into that view. Changes come in two ways: setViewModel, or change callbacks from the
 * model's leftIcon and text ObservableFields, which are watched in local slots 0 and 1. Each way
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values the bits cover, moves its listeners onto the
 * current fields and calls the matching binding adapters. invalidateAll sets bit 0x8, which falls
 * inside every mask, so every branch runs.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodTagBindingImpl extends ItemGoodTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoodTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one bound view from the layout, with no included layouts and no
        // extra ID lookups, and the private constructor casts slot 0 of the result to the title
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the observable slots 0 (leftIcon) and 1 (text), the same IDs
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass write every value, even if setViewModel
        // is never called. With a null model the text and icon become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it leaves only 0x8. Since 0x8 & 0xd, 0x8 &
                // 0xe and 0x8 & 0xc are all non-zero, the next pass refreshes icon, text and
                // colours.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 30 is the only variable ID this binding accepts, and it is the same ID that
        // setViewModel announces. Any other ID returns false, so the caller can tell the variable
        // was not applied.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodCardTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodCardTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xe and 0xc, so replacing the model re-reads and
            // re-applies all three bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onLeftIconChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onLeftIconChanged(androidx.databinding.ObservableField viewModelLeftIcon, int fieldId) {
        // Only field ID 0 marks the icon dirty; any other ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLeftIconGet = null;
        quadanix.neftmagistral.viewmodels.GoodCardTagViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is leftIcon (0x1), viewModel (0x4) and invalidate (0x8); only these call
            // for re-reading the icon.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    // The listener in slot 0 follows the field currently read. When the model is
                    // null it is given null, so no field stays observed.
                    updateRegistration(0, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.get()
                        viewModelLeftIconGet = viewModelLeftIcon.get();
                    }
            }
            // Mask 0xe is text (0x2), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, if only the text changed the bits are 0x2: 0x2 & 0xe sets the text,
            // while 0x2 & 0xc and 0x2 & 0xd are zero, so the colours and the drawable are left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTextGet);
        }
        // The colour adapter takes the whole model, so it reruns only when the model is replaced
        // or everything is invalidated, never on a single field change.
        if ((dirtyFlags & 0xcL) != 0) {

            quadanix.neftmagistral.binding.TagsBindingAdapterKt.setTagsUpdateColors(this.tvTitle, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon goes in the second argument and every other slot is null. The icon stays
            // null when the model or its leftIcon field is null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvTitle, null, viewModelLeftIconGet, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftIcon
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
