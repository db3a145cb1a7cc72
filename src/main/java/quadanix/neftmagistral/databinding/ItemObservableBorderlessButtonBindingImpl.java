/*
 * Keeps one MaterialButton in step with a BorderlessButtonObservableViewModel by tracking eleven
 * observable fields of the view model, plus the view model itself, as bits in mDirtyFlags. Field
 * listeners and setViewModel set bits under a lock and request a rebind. executeBindings later
 * swaps the bits out in one step, re-reads only the groups whose bits are set, re-registers
 * listeners on the observables it just read, and pushes the values to the button through binding
 * adapters. invalidateAll runs once from the constructor and sets the one bit that every group
 * checks, so the first pass applies everything.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.viewmodels.universal.BorderlessButtonObservableViewModel;

public class ItemObservableBorderlessButtonBindingImpl extends ItemObservableBorderlessButtonBinding {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no extra views by id; the
     * only view it collects is the root button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemObservableBorderlessButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single view in the layout, the root button, which
        // lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemObservableBorderlessButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding registers listeners in, matching
        // localFieldId cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the tag that was placed on the button for lookup, then setRootTag stores this
        // binding on the root so a later bind on the same view finds it.
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // the single 0x1000 bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every mask in executeBindings, so this one bit makes
                // the next pass re-read and reapply every property; assigning instead of OR-ing
                // loses nothing, since bit 12 already covers every group.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any call that sets a bit until executeBindings swaps the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.BorderlessButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.BorderlessButtonObservableViewModel ViewModel) {
        // Only the flag update is locked, and the new view model's observables are not registered
        // until executeBindings reads mViewModel. Bit 11 (0x800) is in every mask, so a new or
        // null view model re-reads all groups; with null, every observable reference stays null,
        // each adapter receives nulls and the button ends up disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must match that call: slot 0 is bottomMargin, 3 topMargin, 8 startMargin, 9
        // endMargin, and so on. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUnderlineTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onButtonClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 3 :
                return onTopMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTextStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onUnderlineTextStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onTextStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onStartMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onEndMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> object, int fieldId) {
        // fieldId 0 means the observable reported a change to its whole value; any other field id
        // is ignored. Returning true makes the base class request a rebind. Every handler below
        // follows this pattern and sets bit 1 << n for its slot n, so here slot 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnderlineTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0> object, int fieldId) {
        // Slot 2 sets 0x4, which only the click group's mask 0x1804 contains.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnderlineTextStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object, int fieldId) {
        // Bit 5 (0x20) is one of four bits in the text mask 0x18b2, so a change here also re-reads
        // and re-registers the other three text inputs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        // Bit 10 (0x400) feeds only the enabled group, whose mask is 0x1c00.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a change reported while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A group whose mask misses the dirty bits keeps
        // these defaults, but its adapter call below is guarded by the same mask and is skipped,
        // so no default reaches the button.
        androidx.databinding.ObservableField<java.lang.Integer> textStringIdJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> underlineTextStringJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> textStringJavaLangObjectNull = null;
        boolean enabledBoolean = false;
        java.lang.Integer bottomMarginGet = null;
        androidx.databinding.ObservableField buttonClickJavaLangObjectNull = null;
        java.lang.Integer endMarginGet = null;
        java.lang.Integer topMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> underlineTextIdJavaLangObjectNull = null;
        java.lang.Integer startMarginGet = null;
        java.lang.CharSequence underlineTextStringJavaLangObjectNullUnderlineTextStringTextStringJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> textColorIdJavaLangObjectNull = null;
        java.lang.CharSequence textStringGet = null;
        java.lang.Integer textStringIdGet = null;
        java.lang.Integer underlineTextIdJavaLangObjectNullUnderlineTextIdGet = null;
        java.lang.Integer textColorIdGetViewModelTextColorId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> enabledJavaLangObjectNull = null;
        java.lang.Boolean enabledJavaLangObjectNullViewModelEnabledBoolean = null;
        kotlin.jvm.functions.Function0 buttonClickGet = null;
        androidx.databinding.ObservableField bottomMarginJavaLangObjectNull = null;
        androidx.databinding.ObservableField topMarginJavaLangObjectNull = null;
        androidx.databinding.ObservableField startMarginJavaLangObjectNull = null;
        androidx.databinding.ObservableField endMarginJavaLangObjectNull = null;

        BorderlessButtonObservableViewModel viewModel = mViewModel;

        // 0x1b09 = bits 0, 3, 8 and 9 (the four margins) plus 11 (viewModel) and 12
        // (invalidateAll). A change to any one margin re-reads all four, because setLayoutMargin
        // takes them together.
        if ((dirtyFlags & 0x1b09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        bottomMarginJavaLangObjectNull = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        topMarginJavaLangObjectNull = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        startMarginJavaLangObjectNull = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        endMarginJavaLangObjectNull = viewModel.getEndMargin();
                    }


                    // Re-registering each slot against the observable just read makes the listener
                    // follow the current view model; a null reference clears the slot.
                    updateRegistration(0, bottomMarginJavaLangObjectNull);
                    updateRegistration(3, topMarginJavaLangObjectNull);
                    updateRegistration(8, startMarginJavaLangObjectNull);
                    updateRegistration(9, endMarginJavaLangObjectNull);


                    // A missing observable or an empty value leaves that margin null, and it is
                    // passed to setLayoutMargin as null.
                    if (bottomMarginJavaLangObjectNull != null) {
                        // read viewModel.bottomMargin.get()
                        bottomMarginGet = (java.lang.Integer) bottomMarginJavaLangObjectNull.get();
                    }
                    if (topMarginJavaLangObjectNull != null) {
                        // read viewModel.topMargin.get()
                        topMarginGet = (java.lang.Integer) topMarginJavaLangObjectNull.get();
                    }
                    if (startMarginJavaLangObjectNull != null) {
                        // read viewModel.startMargin.get()
                        startMarginGet = (java.lang.Integer) startMarginJavaLangObjectNull.get();
                    }
                    if (endMarginJavaLangObjectNull != null) {
                        // read viewModel.endMargin.get()
                        endMarginGet = (java.lang.Integer) endMarginJavaLangObjectNull.get();
                    }

        }
        // 0x18b2 = bits 1, 4, 5 and 7 (underlineTextId, textStringId, underlineTextString,
        // textString) plus 11 and 12; all four are read together because setTextEx receives them
        // in one call.
        if ((dirtyFlags & 0x18b2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlineTextId
                        underlineTextIdJavaLangObjectNull = viewModel.getUnderlineTextId();
                        // read viewModel.textStringId
                        textStringIdJavaLangObjectNull = viewModel.getTextStringId();
                        // read viewModel.underlineTextString
                        underlineTextStringJavaLangObjectNull = viewModel.getUnderlineTextString();
                        // read viewModel.textString
                        textStringJavaLangObjectNull = viewModel.getTextString();
                    }


                    updateRegistration(1, underlineTextIdJavaLangObjectNull);
                    updateRegistration(4, textStringIdJavaLangObjectNull);
                    updateRegistration(5, underlineTextStringJavaLangObjectNull);
                    updateRegistration(7, textStringJavaLangObjectNull);


                    if (underlineTextIdJavaLangObjectNull != null) {
                        // read viewModel.underlineTextId.get()
                        underlineTextIdJavaLangObjectNullUnderlineTextIdGet = underlineTextIdJavaLangObjectNull.get();
                    }
                    if (textStringIdJavaLangObjectNull != null) {
                        // read viewModel.textStringId.get()
                        textStringIdGet = textStringIdJavaLangObjectNull.get();
                    }
                    if (underlineTextStringJavaLangObjectNull != null) {
                        // read viewModel.underlineTextString.get()
                        underlineTextStringJavaLangObjectNullUnderlineTextStringTextStringJavaLangObjectNull = underlineTextStringJavaLangObjectNull.get();
                    }
                    if (textStringJavaLangObjectNull != null) {
                        // read viewModel.textString.get()
                        textStringGet = textStringJavaLangObjectNull.get();
                    }

        }
        // 0x1804 = bit 2 (buttonClick) plus 11 and 12.
        if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClick
                        buttonClickJavaLangObjectNull = viewModel.getButtonClick();
                    }


                    updateRegistration(2, buttonClickJavaLangObjectNull);


                    // The Function0 held by the observable is what reaches setOnGroupSingleTapEx;
                    // it stays null when the view model or its observable is absent.
                    if (buttonClickJavaLangObjectNull != null) {
                        // read viewModel.buttonClick.get()
                        buttonClickGet = (kotlin.jvm.functions.Function0) buttonClickJavaLangObjectNull.get();
                    }

        }
        // 0x1840 = bit 6 (textColorId) plus 11 and 12.
        if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorId
                        textColorIdJavaLangObjectNull = viewModel.getTextColorId();
                    }


                    updateRegistration(6, textColorIdJavaLangObjectNull);


                    if (textColorIdJavaLangObjectNull != null) {
                        // read viewModel.textColorId.get()
                        textColorIdGetViewModelTextColorId = textColorIdJavaLangObjectNull.get();
                    }
        }
        // 0x1c00 = bit 10 (enabled) plus 11 and 12.
        if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        enabledJavaLangObjectNull = viewModel.getEnabled();
                    }


                    updateRegistration(10, enabledJavaLangObjectNull);


                    // safeUnbox below maps a null Boolean to false, so a missing view model,
                    // observable or value leaves the button disabled.
                    if (enabledJavaLangObjectNull != null) {
                        // read viewModel.enabled.get()
                        enabledJavaLangObjectNullViewModelEnabledBoolean = enabledJavaLangObjectNull.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                    enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabledJavaLangObjectNullViewModelEnabledBoolean);
        }
        // Each apply step reuses the mask of its read step, so an adapter runs only when its
        // inputs were just re-read. Example: a textColorId change sets 0x40; 0x40 & 0x1840 is
        // nonzero, while 0x40 & 0x1b09, 0x18b2, 0x1804 and 0x1c00 are all zero, so only
        // setTextColorEx runs.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btnBordered.setEnabled(enabledBoolean);
        }
        if ((dirtyFlags & 0x18b2L) != 0) {

            // Passes the underline string, underline id, text string and text id in that order,
            // with a trailing null; setTextEx decides which of them is shown.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnBordered, underlineTextStringJavaLangObjectNullUnderlineTextStringTextStringJavaLangObjectNull, underlineTextIdJavaLangObjectNullUnderlineTextIdGet, textStringGet, textStringIdGet, null);
        }
        if ((dirtyFlags & 0x1b09L) != 0) {

            // Argument order is start, top, end, bottom, unlike the order in which they were read
            // above.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.btnBordered, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Only the color id is supplied; the other three parameters are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.btnBordered, textColorIdGetViewModelTextColorId, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The second argument is always null here; only the click function varies.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnBordered, buttonClickGet, null);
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
