/*
 * Keeps one MaterialButton in step with an OutlineButtonObservableViewModel through nine
 * observable fields, tracked as bits in mDirtyFlags along with the view model itself. Listeners
 * and setViewModel set bits under a lock and request a rebind. executeBindings swaps the bits out,
 * re-reads only the dirty groups inside one outer check, re-registers listeners and applies
 * margins, text, color, enabled state and the click function. Unlike the borderless variant, the
 * text is bound without underline values, and the slot numbers differ.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.viewmodels.universal.OutlineButtonObservableViewModel;

public class ItemObservableOutlineButtonBindingImpl extends ItemObservableOutlineButtonBinding {

    /**
     * Both stay null, so mapBindings collects only the root button into bindings[0].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemObservableOutlineButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the layout's single view, the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemObservableOutlineButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the button's lookup tag and stores this binding on the root so a later bind on
        // the same view can find it.
        this.btnBordered.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, replacing the all-ones start value with
        // the single 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is in every mask in executeBindings, so the next pass reapplies
                // every property; assigning loses nothing, since this bit already covers every
                // group.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id that setViewModel passes to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (30 == variableId) {
            setViewModel((OutlineButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutlineButtonObservableViewModel ViewModel) {
        // Bit 9 (0x200) is in every inner mask, so a new or null view model re-reads all groups;
        // with null, every adapter receives nulls and safeUnbox leaves the button disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 bottomMargin, 1 buttonClick, 2 topMargin, 3
        // textStringId, 4 textColorId, 5 textString, 6 startMargin, 7 endMargin, 8 enabled. This
        // numbering differs from the borderless binding, so bit values cannot be shared between
        // the two classes.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onButtonClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTextStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTextStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the slot dirty; each handler here sets bit 1
        // << n for its slot n, so slot 0 sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        // Bit 8 (0x100) feeds only the enabled group, whose mask is 0x700.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place for groups that are not dirty, but the matching adapter calls use
        // the same masks and are skipped.
        java.lang.Integer bottomMarginGet = null;
        boolean enabledBoolean = false;
        java.lang.Integer topMarginGet = null;
        java.lang.Integer endMarginGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> buttonClickJavaLangObjectNull = null;
        java.lang.Integer startMarginGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> textStringJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> textColorIdJavaLangObjectNull = null;
        java.lang.Integer textColorIdGetViewModelTextColorId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> enabledJavaLangObjectNull = null;
        java.lang.Boolean enabledJavaLangObjectNullViewModelEnabledBoolean = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> buttonClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> topMarginJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> textStringIdJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> endMarginJavaLangObjectNull = null;
        java.lang.Integer textStringIdJavaLangObjectNullViewModelTextStringIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> startMarginJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> bottomMarginJavaLangObjectNull = null;
        java.lang.CharSequence textStringJavaLangObjectNullViewModelTextStringGet = null;

        OutlineButtonObservableViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, every bit this class sets, so it is nonzero whenever any flag
        // is pending; the inner masks choose the groups.
        if ((dirtyFlags & 0x7ffL) != 0) {

                    // 0x6c5 = bits 0, 2, 6 and 7 (bottom, top, start and end margins) plus 9
                    // (viewModel) and 10 (invalidateAll); all four are read because
                    // setLayoutMargin takes them together.
                    if ((dirtyFlags & 0x6c5L) != 0) {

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


                                // Moves each listener to the observable just read, so it follows
                                // the current view model; a null reference clears the slot.
                                updateRegistration(0, bottomMarginJavaLangObjectNull);
                                updateRegistration(2, topMarginJavaLangObjectNull);
                                updateRegistration(6, startMarginJavaLangObjectNull);
                                updateRegistration(7, endMarginJavaLangObjectNull);


                                // A missing observable or an empty value leaves that margin null
                                // for setLayoutMargin.
                                if (bottomMarginJavaLangObjectNull != null) {
                                    // read viewModel.bottomMargin.get()
                                    bottomMarginGet = bottomMarginJavaLangObjectNull.get();
                                }
                                if (topMarginJavaLangObjectNull != null) {
                                    // read viewModel.topMargin.get()
                                    topMarginGet = topMarginJavaLangObjectNull.get();
                                }
                                if (startMarginJavaLangObjectNull != null) {
                                    // read viewModel.startMargin.get()
                                    startMarginGet = startMarginJavaLangObjectNull.get();
                                }
                                if (endMarginJavaLangObjectNull != null) {
                                    // read viewModel.endMargin.get()
                                    endMarginGet = endMarginJavaLangObjectNull.get();
                                }

                    }
                    // 0x602 = bit 1 (buttonClick) plus 9 and 10.
                    if ((dirtyFlags & 0x602L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.buttonClick
                                    buttonClickJavaLangObjectNull = viewModel.getButtonClick();
                                }


                                updateRegistration(1, buttonClickJavaLangObjectNull);


                                if (buttonClickJavaLangObjectNull != null) {
                                    // read viewModel.buttonClick.get()
                                    buttonClickGet = buttonClickJavaLangObjectNull.get();
                                }

                    }
                    // 0x628 = bits 3 and 5 (textStringId, textString) plus 9 and 10; both are read
                    // together since setTextEx takes them in one call.
                    if ((dirtyFlags & 0x628L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.textStringId
                                    textStringIdJavaLangObjectNull = viewModel.getTextStringId();
                                    // read viewModel.textString
                                    textStringJavaLangObjectNull = viewModel.getTextString();
                                }


                                updateRegistration(3, textStringIdJavaLangObjectNull);
                                updateRegistration(5, textStringJavaLangObjectNull);


                                if (textStringIdJavaLangObjectNull != null) {
                                    // read viewModel.textStringId.get()
                                    textStringIdJavaLangObjectNullViewModelTextStringIdGet = textStringIdJavaLangObjectNull.get();
                                }
                                if (textStringJavaLangObjectNull != null) {
                                    // read viewModel.textString.get()
                                    textStringJavaLangObjectNullViewModelTextStringGet = textStringJavaLangObjectNull.get();
                                }

                    }
                    // 0x610 = bit 4 (textColorId) plus 9 and 10.
                    if ((dirtyFlags & 0x610L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.textColorId
                                    textColorIdJavaLangObjectNull = viewModel.getTextColorId();
                                }


                                updateRegistration(4, textColorIdJavaLangObjectNull);


                                if (textColorIdJavaLangObjectNull != null) {
                                    // read viewModel.textColorId.get()
                                    textColorIdGetViewModelTextColorId = textColorIdJavaLangObjectNull.get();
                                }
                    }
                    // 0x700 = bit 8 (enabled) plus 9 and 10.
                    if ((dirtyFlags & 0x700L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.enabled
                                    enabledJavaLangObjectNull = viewModel.getEnabled();
                                }


                                updateRegistration(8, enabledJavaLangObjectNull);


                                // safeUnbox below turns a null Boolean into false, so a missing
                                // view model, observable or value disables the button.
                                if (enabledJavaLangObjectNull != null) {
                                    // read viewModel.enabled.get()
                                    enabledJavaLangObjectNullViewModelEnabledBoolean = enabledJavaLangObjectNull.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabledJavaLangObjectNullViewModelEnabledBoolean);
                    }
        }
        // Apply masks repeat the read masks. Example: a topMargin change sets 0x4; 0x4 & 0x6c5 is
        // nonzero, while 0x4 & 0x700, 0x628, 0x610 and 0x602 are zero, so only setLayoutMargin
        // runs, with all four margins freshly read.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnBordered.setEnabled(enabledBoolean);
        }
        if ((dirtyFlags & 0x6c5L) != 0) {

            // Argument order is start, top, end, bottom.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.btnBordered, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // The two underline parameters are null; only the plain text and its id come from the
            // view model.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnBordered, null, null, textStringJavaLangObjectNullViewModelTextStringGet, textStringIdJavaLangObjectNullViewModelTextStringIdGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Only the color id is supplied; the other three parameters are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.btnBordered, textColorIdGetViewModelTextColorId, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The click function is the only varying argument; the last one is always null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnBordered, buttonClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.buttonClick
        flag 2 (0x4L): viewModel.topMargin
        flag 3 (0x8L): viewModel.textStringId
        flag 4 (0x10L): viewModel.textColorId
        flag 5 (0x20L): viewModel.textString
        flag 6 (0x40L): viewModel.startMargin
        flag 7 (0x80L): viewModel.endMargin
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
