/*
 * Keeps a list row (a clickable group, a text label, a badge and a bottom divider view) in step
 * with a CellArrowWithBadgeObservableViewModel. Setting the view model, or changing any of its
 * nine ObservableFields, only sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears the bits under the object lock. It re-reads only the groups of
 * fields whose bits are set, re-registers listeners for them and pushes their values to the views
 * through binding adapters. Field changes arrive through onFieldChange, whose slot numbers match
 * the updateRegistration calls in executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The btnClick, tvBadge, tvText and viewModel fields used here are not declared in this class, so
 * they come from the parent ItemCellArrovWithBadgeBinding.
 */
public class ItemCellArrovWithBadgeBindingImpl extends ItemCellArrovWithBadgeBinding {

    /**
     * Both are null because the layout includes no other layouts and needs no id lookups, so
     * mapBindings has only its tagged views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The view at bindings[4]; executeBindings drives its presence from viewModel.hasBottomDivider
     * through setPresence.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemCellArrovWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCellArrovWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable-field slots, ids 0 to 8, used by onFieldChange and
        // updateRegistration; bindings 1 to 3 go to the parent constructor, which holds btnClick,
        // tvBadge and tvText.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find each view, so the views no longer carry
        // binding markers.
        this.btnClick.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBadge.setTag(null);
        this.tvText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-rebind bit, and every group mask in executeBindings
                // includes it; assigning rather than or-ing loses nothing, because this bit
                // already forces every group.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setViewModel or invalidateAll, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this layout accepts; any other id returns false and the value
        // is ignored.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model. 0x200 (flag 9) is in every group mask, so all nine fields are re-read and
        // re-registered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 30 changed, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must stay
        // in step with those calls: 0 hasBottomDivider, 1 startDrawableId, 2 badgeCount, 3
        // textStringId, 4 hasBadge, 5 startDrawable, 6 textString, 7 onClick, 8 enabled.
        switch (localFieldId) {
            case 0 :
                return onHasBottomDividerChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onStartDrawableIdChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onBadgeCountChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onTextStringIdChanged((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onHasBadgeChanged((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onStartDrawableChanged((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onTextStringChanged((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onClickChanged((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onEnabledChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Sets this field's bit from the flag mapping and returns true only for fieldId 0, the
     * whole-value change an ObservableField reports when set; any other id returns false and
     * schedules nothing. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onHasBottomDividerChanged(androidx.databinding.ObservableField<Boolean> ViewModelHasBottomDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartDrawableIdChanged(androidx.databinding.ObservableField<Integer> ViewModelStartDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeCountChanged(androidx.databinding.ObservableField<String> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringIdChanged(androidx.databinding.ObservableField<Integer> ViewModelTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBadgeChanged(androidx.databinding.ObservableField<Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStartDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChanged(androidx.databinding.ObservableField<String> ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * onClick has its own bit, 0x80, so a new handler redoes only the tap binding on btnClick.
     */
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<Boolean> ViewModelEnabled, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a field that changes while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false. With no view model they stay that way, so the views
        // get null text and drawable and false for enabled and for both presence calls.
        androidx.databinding.ObservableField<String> viewModelBadgeCount = null;
        androidx.databinding.ObservableField<Integer> viewModelTextStringId = null;
        java.lang.Integer viewModelStartDrawableIdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        java.lang.Integer viewModelTextStringIdGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        java.lang.String viewModelBadgeCountGet = null;
        java.lang.String viewModelTextStringGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasBottomDivider = null;
        androidx.databinding.ObservableField<Boolean> viewModelEnabled = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasBadge = null;
        java.lang.Boolean viewModelEnabledGet = null;
        java.lang.Boolean viewModelHasBottomDividerGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStartDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBottomDividerGet = false;
        androidx.databinding.ObservableField<Integer> viewModelStartDrawableId = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<String> viewModelTextString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet = false;
        android.graphics.drawable.Drawable viewModelStartDrawableGet = null;
        java.lang.Boolean viewModelHasBadgeGet = null;
        quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel viewModel = this.viewModel;

        // 0x7ff covers all eleven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (hasBottomDivider) plus bit 9 (viewModel) plus bit 10 (full rebind).
            // Each group below tests its own field bits together with those two shared bits.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBottomDivider
                    viewModelHasBottomDivider = viewModel.getHasBottomDivider();
                }
                // Registration runs even when the field is null, so any listener on an observable
                // from an earlier model is dropped and slot 0 follows whatever the current model
                // holds.
                updateRegistration(0, viewModelHasBottomDivider);
                // A null observable leaves the Boolean null; safeUnbox then turns it into false
                // instead of failing on unboxing.
                if (viewModelHasBottomDivider != null) {
                    // read viewModel.hasBottomDivider.get()
                    viewModelHasBottomDividerGet = viewModelHasBottomDivider.get();
                }
                // read BooleanSafeUnbox.unbox(viewModel.hasBottomDivider.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasBottomDividerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBottomDividerGet);
            }
            // 0x622 joins bits 1 (startDrawableId) and 5 (startDrawable) with the shared bits, so
            // a change to either re-reads both and setDrawable always gets the pair together.
            if ((dirtyFlags & 0x622L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startDrawableId
                    viewModelStartDrawableId = viewModel.getStartDrawableId();
                    // read viewModel.startDrawable
                    viewModelStartDrawable = viewModel.getStartDrawable();
                }
                updateRegistration(1, viewModelStartDrawableId);
                updateRegistration(5, viewModelStartDrawable);
                if (viewModelStartDrawableId != null) {
                    // read viewModel.startDrawableId.get()
                    viewModelStartDrawableIdGet = viewModelStartDrawableId.get();
                }
                if (viewModelStartDrawable != null) {
                    // read viewModel.startDrawable.get()
                    viewModelStartDrawableGet = viewModelStartDrawable.get();
                }
            }
            // 0x604 covers badgeCount alone, so the badge text is updated apart from the hasBadge
            // presence check at 0x610.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
                updateRegistration(2, viewModelBadgeCount);
                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.get()
                    viewModelBadgeCountGet = viewModelBadgeCount.get();
                }
            }
            // 0x648 joins textStringId (bit 3) and textString (bit 6), which are read and passed
            // to setTextEx as one pair.
            if ((dirtyFlags & 0x648L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textStringId
                    viewModelTextStringId = viewModel.getTextStringId();
                    // read viewModel.textString
                    viewModelTextString = viewModel.getTextString();
                }
                updateRegistration(3, viewModelTextStringId);
                updateRegistration(6, viewModelTextString);
                if (viewModelTextStringId != null) {
                    // read viewModel.textStringId.get()
                    viewModelTextStringIdGet = viewModelTextStringId.get();
                }
                if (viewModelTextString != null) {
                    // read viewModel.textString.get()
                    viewModelTextStringGet = viewModelTextString.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBadge
                    viewModelHasBadge = viewModel.getHasBadge();
                }
                updateRegistration(4, viewModelHasBadge);
                if (viewModelHasBadge != null) {
                    // read viewModel.hasBadge.get()
                    viewModelHasBadgeGet = viewModelHasBadge.get();
                }
                // read BooleanSafeUnbox.unbox(viewModel.hasBadge.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBadgeGet);
            }
            // 0x680 is onClick (bit 7); the Function0 is read as it is and may be null.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(7, viewModelOnClick);
                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
            }
            // 0x700 is enabled (bit 8); a null value becomes false through safeUnbox, which leaves
            // btnClick disabled.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(8, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // read BooleanSafeUnbox.unbox(viewModel.enabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
        }

        // View updates reuse the masks of the reads, so a view is set only when its values were
        // just read. For example, setting hasBadge sets 0x10: 0x10 & 0x610 is nonzero, so
        // setPresence on tvBadge runs, while 0x10 & 0x604 is zero, so the badge text is left
        // alone.
        if ((dirtyFlags & 0x700L) != 0) {

                this.btnClick.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // The tap handler goes on btnClick, the same view whose enabled state follows
                // viewModel.enabled.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnClick, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBottomDividerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelBadgeCountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvBadge, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x622L) != 0) {

                // The drawable and its resource id are passed side by side, with every other
                // adapter argument null.
                quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvText, viewModelStartDrawableGet, viewModelStartDrawableIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x648L) != 0) {

                // Both the string and the string id go to setTextEx, which decides which one wins.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTextStringGet, viewModelTextStringIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBottomDivider
        flag 1 (0x2L): viewModel.startDrawableId
        flag 2 (0x4L): viewModel.badgeCount
        flag 3 (0x8L): viewModel.textStringId
        flag 4 (0x10L): viewModel.hasBadge
        flag 5 (0x20L): viewModel.startDrawable
        flag 6 (0x40L): viewModel.textString
        flag 7 (0x80L): viewModel.onClick
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
