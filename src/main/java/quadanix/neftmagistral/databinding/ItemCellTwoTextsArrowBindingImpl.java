/*
 * Binds one list cell to a CellTwoTextsArrowViewModel: a clickable row, a notice icon, a top and a
 * bottom text, and a divider. Changes arrive in two ways. setViewModel sets bit 0x400, and each of
 * ten observable fields of the model sets its own bit through onFieldChange once it is registered
 * under local slots 0–9. requestRebind leads to executeBindings, which takes and clears the dirty
 * bits under the lock. It then reads only the groups whose bits are set, re-registers their
 * listeners and pushes the values to the views through binding adapters. invalidateAll sets bit
 * 0x800, which every group mask contains, so it forces a full refresh.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;

/**
 * Keeps the root layout and the divider as private fields. The clickable row, icon and texts are
 * handed to the base class constructor.
 */
public class ItemCellTwoTextsArrowBindingImpl extends ItemCellTwoTextsArrowBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve. Every view comes from the tagged views in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.view.View divider;

    public ItemCellTwoTextsArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array mapBindings fills. Slots 0 to 5 are each read exactly once in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCellTwoTextsArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots. It must match the ids 0–9 used by
        // updateRegistration and onFieldChange, or a registration would fall outside the listener
        // table.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each captured view has its tag cleared once it is stored in a field.
        this.btnClick.setTag(null);
        this.ivNotice.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.tvBottom.setTag(null);
        this.tvTop.setTag(null);
        // Every view field is assigned before invalidateAll runs, because the bind it schedules
        // writes into those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x800. Nothing is
                // lost, because each group mask includes 0x800. For example, a pending 0x20
                // becomes 0x800, and 0x800 & 0xe20 is still non-zero, so the top text is reread
                // anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. This includes the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted. Any other id returns false and changes nothing.
        // The same 30 is later passed to notifyPropertyChanged.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel ViewModel) {
        // The field is stored before the bit is set, so the bind pass that follows reads the new
        // model. A null model leaves every read value null, which turns the booleans into false
        // and passes null texts, icon and click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in all seven group masks, so a new model rereads every field and
            // moves every listener to the new observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot n sets bit 1 << n; for
        // example, slot 5 (topTextString) sets 0x20 and slot 9 (topTextStringId) sets 0x200. An id
        // outside 0–9 returns false.
        switch (localFieldId) {
            case 0 :
                return onHasBottomDividerChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIconIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHasIconChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBottomTextStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onTopTextStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBottomStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onTopTextStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onHasBottomDividerChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBottomDivider, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other property id returns false and leaves
        // mDirtyFlags untouched. The nine handlers below follow the same rule, each for its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasIconChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomTextStringChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopTextStringChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopTextStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A field that changes during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBottomDivider = null;
        java.lang.String viewModelBottomTextStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Integer viewModelBottomStringIdGet = null;
        java.lang.Boolean viewModelHasIconGet = null;
        quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTextString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopTextStringId = null;
        java.lang.Integer viewModelIconIdGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTextString = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        java.lang.Boolean viewModelHasBottomDividerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconId = null;
        java.lang.Integer viewModelTopTextStringIdGet = null;
        java.lang.String viewModelTopTextStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomStringId = null;

        // 0xfff covers all twelve flags. With none set, nothing is read, and the view section
        // below also does nothing, since each of its masks is a subset.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe20 is the model (0x400), invalidateAll (0x800), topTextStringId (0x200) and
            // topTextString (0x20). Both top-text fields feed one setTextEx call, so a change to
            // either rereads both.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTextString
                        viewModelTopTextString = viewModel.getTopTextString();
                        // read viewModel.topTextStringId
                        viewModelTopTextStringId = viewModel.getTopTextStringId();
                    }
                    // Points slots 5 and 9 at the current observables, so replacing the model
                    // moves the listeners to the new fields. When the model is null these calls
                    // receive null.
                    updateRegistration(5, viewModelTopTextString);
                    updateRegistration(9, viewModelTopTextStringId);


                    if (viewModelTopTextString != null) {
                        // read viewModel.topTextString.get()
                        viewModelTopTextStringGet = viewModelTopTextString.get();
                    }
                    if (viewModelTopTextStringId != null) {
                        // read viewModel.topTextStringId.get()
                        viewModelTopTextStringIdGet = viewModelTopTextStringId.get();
                    }
            }
            // 0xc80 adds only onClick (0x80) to the model and invalidate bits.
            if ((dirtyFlags & 0xc80L) != 0) {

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
            // 0xd00 adds only enabled (0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(8, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // 0xc01 adds only hasBottomDivider (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBottomDivider
                        viewModelHasBottomDivider = viewModel.getHasBottomDivider();
                    }
                    updateRegistration(0, viewModelHasBottomDivider);


                    if (viewModelHasBottomDivider != null) {
                        // read viewModel.hasBottomDivider.get()
                        viewModelHasBottomDividerGet = viewModelHasBottomDivider.get();
                    }
            }
            // 0xc12 joins iconId (0x2) and icon (0x10), because setDrawableResource receives both.
            // A change to either rereads and re-registers the pair.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIconId);
                    updateRegistration(4, viewModelIcon);


                    if (viewModelIconId != null) {
                        // read viewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0xc04 adds only hasIcon (0x4). It is kept apart from the icon group, so toggling
            // visibility does not reread the drawable.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasIcon
                        viewModelHasIcon = viewModel.getHasIcon();
                    }
                    updateRegistration(2, viewModelHasIcon);


                    if (viewModelHasIcon != null) {
                        // read viewModel.hasIcon.get()
                        viewModelHasIconGet = viewModelHasIcon.get();
                    }
            }
            // 0xc48 joins bottomTextString (0x8) and bottomStringId (0x40) for the single bottom
            // setTextEx call.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomTextString
                        viewModelBottomTextString = viewModel.getBottomTextString();
                        // read viewModel.bottomStringId
                        viewModelBottomStringId = viewModel.getBottomStringId();
                    }
                    updateRegistration(3, viewModelBottomTextString);
                    updateRegistration(6, viewModelBottomStringId);


                    if (viewModelBottomTextString != null) {
                        // read viewModel.bottomTextString.get()
                        viewModelBottomTextStringGet = viewModelBottomTextString.get();
                    }
                    if (viewModelBottomStringId != null) {
                        // read viewModel.bottomStringId.get()
                        viewModelBottomStringIdGet = viewModelBottomStringId.get();
                    }
            }
        }
        // View updates run only after all reads are done. Each uses the same mask as its read
        // group, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {

                // safeUnbox maps a null Boolean to false. A missing model or an empty enabled
                // field therefore gives setEnableEx false.
                BindingAdapterKt.setEnableEx(this.btnClick, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // viewModelOnClickGet stays null when the model or its onClick field is null, and
                // that null is passed straight to setOnGroupSingleTapEx.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnClick, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // A null hasIcon value unboxes to false before it reaches setPresence.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivNotice, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasIconGet));
        }
        if ((dirtyFlags & 0xc12L) != 0) {

                // Both the resource id and the drawable are passed, either of them possibly null.
                // The choice between them is made inside setDrawableResource.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivNotice, viewModelIconIdGet, viewModelIconGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // A null hasBottomDivider value unboxes to false before it reaches setPresence for
                // the divider.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.divider, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBottomDividerGet));
        }
        if ((dirtyFlags & 0xc48L) != 0) {

                // The literal string and the string resource id both go to setTextEx, and the
                // other positions are null. The top text below is bound the same way from its own
                // pair.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvBottom, null, null, viewModelBottomTextStringGet, viewModelBottomStringIdGet, null);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTop, null, null, viewModelTopTextStringGet, viewModelTopTextStringIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBottomDivider
        flag 1 (0x2L): viewModel.iconId
        flag 2 (0x4L): viewModel.hasIcon
        flag 3 (0x8L): viewModel.bottomTextString
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.topTextString
        flag 6 (0x40L): viewModel.bottomStringId
        flag 7 (0x80L): viewModel.onClick
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel.topTextStringId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
