/*
 * Concrete binding that keeps one MaterialButton in step with a
 * BorderlessButtonObservableViewModel. Eleven observable fields of the model each own a listener
 * slot from 0 to 10 and the dirty bit with the same number. Bit 11 marks a new model and bit 12 a
 * full invalidation. A field change or a setViewModel call only sets bits under the lock and asks
 * for a rebind. Later, executeBindings takes and clears the bits, then for each affected group of
 * fields rereads the values, moves the listeners and calls a binding adapter. The flag mapping at
 * the end of the class lists every bit.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel;

public class ItemObservableBorderlessButtonBindingImpl extends ItemObservableBorderlessButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemObservableBorderlessButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the private constructor reads only slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemObservableBorderlessButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of listener slots. It matches local field ids 0 to 10, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the tag that mapBindings read to locate the button.
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 12 set, so every group below is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is in each group mask: 0x1b09, 0x18b2, 0x1804, 0x1840 and
                // 0x1c00. This one bit therefore refreshes all five groups. Assigning it, instead
                // of OR-ing it in, also replaces the all-ones starting value.
                mDirtyFlags = 0x1000L;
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
        // Accepts only the viewModel variable id. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BorderlessButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BorderlessButtonObservableViewModel ViewModel) {
        // Bit 11 (0x800) is also in every group mask, so a new model makes executeBindings reread
        // all its fields. It also moves each listener slot from the old model's fields to the new
        // model's.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each cast
        // depends on a slot always holding the same field type. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUnderlineTextId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeButtonClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeTopMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTextStringId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeUnderlineTextString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTextString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeStartMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEndMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Reacts only when the whole field changed (BR._all); any other property id returns false.
        // Returning true tells the base class the binding is dirty. Bit 0x1 belongs to the margin
        // mask 0x1b09.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnderlineTextId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnderlineTextId, int fieldId) {
        // Bit 0x2 falls in the text mask 0x18b2, so all four text inputs are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelButtonClick, int fieldId) {
        // Bit 0x4 matches only the click mask 0x1804, so no other adapter runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        // Bit 0x8 sits in the margin mask 0x1b09, so all four margins are reread together, not
        // only the top one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextStringId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextStringId, int fieldId) {
        // Bit 0x10 triggers the text group, like 0x2, 0x20 and 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnderlineTextString(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlineTextString, int fieldId) {
        // Bit 0x20 is the underline string's share of the text mask 0x18b2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        // Bit 0x40 matches only the color mask 0x1840.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextString(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextString, int fieldId) {
        // Bit 0x80 completes the four text bits: 0x2 | 0x10 | 0x20 | 0x80 = 0xb2, the low part of
        // mask 0x18b2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        // Bit 0x100 is one of the four margin bits: 0x1 | 0x8 | 0x100 | 0x200 = 0x309, the low
        // part of mask 0x1b09.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        // Bit 0x200 refreshes the margin group, the same as the other three margin bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Bit 0x400 matches mask 0x1c00, which updates only the enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits for a later pass, and this pass does not wipe them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every group below sees the same instance even if
        // setViewModel runs meanwhile.
        BorderlessButtonObservableViewModel viewModel = this.viewModel;
        // Each value starts as null, and the unboxed flag as false. With no model, each adapter
        // gets nulls and updateRegistration clears each slot it is given.
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.Integer viewModelUnderlineTextIdGet = null;
        java.lang.Integer viewModelTextStringIdGet = null;
        java.lang.Integer viewModelTextColorIdGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Integer viewModelStartMarginGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelStartMargin = null;
        java.lang.Integer viewModelEndMarginGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelEndMargin = null;
        kotlin.jvm.functions.Function0 viewModelButtonClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnderlineTextId = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelButtonClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextStringId = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnderlineTextString = null;
        java.lang.CharSequence viewModelUnderlineTextStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTextString = null;
        java.lang.CharSequence viewModelTextStringGet = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledGetBoolean0 = false;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelTopMargin = null;

        // 0x1fff covers bits 0 to 12, so this test passes whenever any flag is set. The narrower
        // masks below then choose the groups.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1b09 is bits 0, 3, 8 and 9 (the four margins) plus 11 and 12. Example: a topMargin
            // change sets 0x8, and 0x8 & 0x1b09 = 0x8, so all four margins are read again and
            // re-registered.
            if ((dirtyFlags & 0x1b09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }


                    // Each slot number matches its onFieldChange case. Re-registering moves the
                    // listener to the current field object, and a null field drops the slot's
                    // listener.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(3, viewModelTopMargin);
                    updateRegistration(8, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    // A missing field or a null value stays null and reaches setLayoutMargin
                    // unchanged.
                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0x18b2 is bits 1, 4, 5 and 7 (underline id, text id, underline string, text string)
            // plus 11 and 12. A change to any one of them rereads all four, because setTextEx
            // takes them in one call.
            if ((dirtyFlags & 0x18b2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlineTextId
                        viewModelUnderlineTextId = viewModel.getUnderlineTextId();
                        // read viewModel.textStringId
                        viewModelTextStringId = viewModel.getTextStringId();
                        // read viewModel.underlineTextString
                        viewModelUnderlineTextString = viewModel.getUnderlineTextString();
                        // read viewModel.textString
                        viewModelTextString = viewModel.getTextString();
                    }


                    // Slots 1, 4, 5 and 7 are the ones whose onFieldChange cases set the text
                    // bits.
                    updateRegistration(1, viewModelUnderlineTextId);
                    updateRegistration(4, viewModelTextStringId);
                    updateRegistration(5, viewModelUnderlineTextString);
                    updateRegistration(7, viewModelTextString);


                    if (viewModelUnderlineTextId != null) {
                        // read viewModel.underlineTextId.get()
                        viewModelUnderlineTextIdGet = viewModelUnderlineTextId.get();
                    }
                    if (viewModelTextStringId != null) {
                        // read viewModel.textStringId.get()
                        viewModelTextStringIdGet = viewModelTextStringId.get();
                    }
                    if (viewModelUnderlineTextString != null) {
                        // read viewModel.underlineTextString.get()
                        viewModelUnderlineTextStringGet = viewModelUnderlineTextString.get();
                    }
                    if (viewModelTextString != null) {
                        // read viewModel.textString.get()
                        viewModelTextStringGet = viewModelTextString.get();
                    }
            }
            // 0x1804 is bit 2 plus 11 and 12, so only a new click handler, a new model or a full
            // invalidation reaches here.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClick
                        viewModelButtonClick = viewModel.getButtonClick();
                    }


                    updateRegistration(2, viewModelButtonClick);


                    if (viewModelButtonClick != null) {
                        // read viewModel.buttonClick.get()
                        viewModelButtonClickGet = viewModelButtonClick.get();
                    }
            }
            // 0x1840 is bit 6 plus 11 and 12; only the text color id is read.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorId
                        viewModelTextColorId = viewModel.getTextColorId();
                    }


                    updateRegistration(6, viewModelTextColorId);


                    if (viewModelTextColorId != null) {
                        // read viewModel.textColorId.get()
                        viewModelTextColorIdGet = viewModelTextColorId.get();
                    }
            }
            // 0x1c00 is bit 10 plus 11 and 12; only the enabled field is read.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }


                    updateRegistration(10, viewModelEnabled);


                    // After this read, safeUnbox turns a missing field or a null value into false,
                    // which leaves the button disabled.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }


                    // read safeUnbox(viewModel.enabled.get())
                    viewModelEnabledGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
        }
        // All writes come after all reads and reuse the same masks. A setter or adapter runs only
        // when one of its inputs, the model, or the full-invalidation bit changed.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btnBordered.setEnabled(viewModelEnabledGetBoolean0);
        }
        if ((dirtyFlags & 0x18b2L) != 0) {

            // All four text inputs go in one call, so they are always refreshed as a set. The
            // fifth argument is always null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnBordered, viewModelUnderlineTextStringGet, viewModelUnderlineTextIdGet, viewModelTextStringGet, viewModelTextStringIdGet, null);
        }
        if ((dirtyFlags & 0x1b09L) != 0) {

            // The argument order is start, top, end, bottom, which is not the slot order 8, 3, 9,
            // 0.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.btnBordered, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Only the first argument is bound; the remaining three are always null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.btnBordered, viewModelTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The handler is passed exactly as read and is null when the model or its field is
            // missing. The second argument is always null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnBordered, viewModelButtonClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.underlineTextId
        flag 2 (0x4L): viewModel.buttonClick
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.textStringId
        flag 5 (0x20L): viewModel.underlineTextString
        flag 6 (0x40L): viewModel.textColorId
        flag 7 (0x80L): viewModel.textString
        flag 8 (0x100L): viewModel.startMargin
        flag 9 (0x200L): viewModel.endMargin
        flag 10 (0x400L): viewModel.enabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
