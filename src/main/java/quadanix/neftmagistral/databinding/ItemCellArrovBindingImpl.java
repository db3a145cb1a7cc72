/*
 * Keeps a clickable arrow row in step with a CellArrowObservableViewModel. Each of its eight
 * ObservableFields (divider flag, start and end drawable ids, text id, start drawable, text, click
 * callback, enabled) owns one bit of a dirty mask; bit 8 marks a new view model and bit 9 a full
 * invalidation. Field changes arrive through onFieldChange, which routes by local field id to a
 * handler that sets that field's bit, while setViewModel and invalidateAll set their own bits.
 * executeBindings then takes and clears the mask and rereads only the groups whose bits are set.
 * It also moves listeners onto the current field objects and pushes the values to the enabled
 * state, click handler, divider visibility, drawables and text.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCellArrovBindingImpl extends ItemCellArrovBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four bound views come from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemCellArrovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 btnClick, 2 tvText, 3 the divider view mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCellArrovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, matching updateRegistration ids 0 through 7 in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnClick.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mask with 0x200, and every group mask below
        // includes 0x200, so the first pass reads and writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every group mask also includes 0x100, so a new view model, or null, rereads all
            // eight values and moves every listener to its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so these cases must match those
        // calls: 0 divider, 1 start drawable id, 2 end drawable id, 3 text id, 4 start drawable, 5
        // text, 6 click, 7 enabled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onHasBottomDividerChange((ObservableField) object, fieldId);
            case 1 :
                return onStartDrawableIdChange((ObservableField) object, fieldId);
            case 2 :
                return onEndDrawableIdChange((ObservableField) object, fieldId);
            case 3 :
                return onTextStringIdChange((ObservableField) object, fieldId);
            case 4 :
                return onStartDrawableChange((ObservableField) object, fieldId);
            case 5 :
                return onTextStringChange((ObservableField) object, fieldId);
            case 6 :
                return onClickChange((ObservableField) object, fieldId);
            case 7 :
                return onEnabledChange((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onHasBottomDividerChange(ObservableField ViewModelHasBottomDivider, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends from set(); only that case
        // marks bit 0x1 and returns true, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the handlers below use 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80,
     * following the flag mapping at the end of the class.
     */
    private boolean onStartDrawableIdChange(ObservableField ViewModelStartDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndDrawableIdChange(ObservableField ViewModelEndDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringIdChange(ObservableField ViewModelTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartDrawableChange(ObservableField ViewModelStartDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChange(ObservableField ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChange(ObservableField ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChange(ObservableField ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        // Every local starts as false or null and is read only under the same mask that fills it,
        // so skipped groups never reach a view.
        boolean viewModelHasBottomDividerGet = false;
        Function0<Unit> viewModelOnClickGet = null;
        Drawable viewModelStartDrawableGet = null;
        Integer viewModelStartDrawableIdGet = null;
        String viewModelTextStringGet = null;
        ObservableField<Integer> viewModelStartDrawableId = null;
        ObservableField<Drawable> viewModelStartDrawable = null;
        Integer viewModelTextStringIdGet = null;
        ObservableField<Integer> viewModelTextStringId = null;
        CellArrowObservableViewModel viewModel = this.viewModel;
        Integer viewModelEndDrawableIdGet = null;
        ObservableField<Integer> viewModelEndDrawableId = null;
        ObservableField<String> viewModelTextString = null;
        ObservableField<Function0<Unit>> viewModelOnClick = null;
        ObservableField<Boolean> viewModelEnabled = null;
        ObservableField<Boolean> viewModelHasBottomDivider = null;
        boolean viewModelEnabledGet = false;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x301 is the divider bit plus 0x100 and 0x200. Example: if only the text
                // changed, the mask is 0x20; it fails this test and 0x316 but passes 0x328, so
                // only the text group is reread and written.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelHasBottomDivider = viewModel.getHasBottomDivider();
                    }
                    // Called even when the field is null, which drops the listener in slot 0;
                    // otherwise it moves the listener to the current field object.
                    updateRegistration(0, viewModelHasBottomDivider);
                    // safeUnbox turns a missing field or a null value into false.
                    viewModelHasBottomDividerGet = ViewDataBinding.safeUnbox(viewModelHasBottomDivider != null ? viewModelHasBottomDivider.get() : null);
                }
                // 0x316 covers start id, end id and start drawable plus 0x300; the three are read
                // together because one setDrawable call takes them all, so a change in any one
                // reapplies all three.
                if ((dirtyFlags & 0x316L) != 0) {
                    if (viewModel != null) {
                        viewModelStartDrawableId = viewModel.getStartDrawableId();
                        viewModelEndDrawableId = viewModel.getEndDrawableId();
                        viewModelStartDrawable = viewModel.getStartDrawable();
                    }
                    updateRegistration(1, viewModelStartDrawableId);
                    updateRegistration(2, viewModelEndDrawableId);
                    updateRegistration(4, viewModelStartDrawable);
                    if (viewModelStartDrawableId != null) {
                        // read viewModel.startDrawableId.get()
                        viewModelStartDrawableIdGet = viewModelStartDrawableId.get();
                    }
                    if (viewModelEndDrawableId != null) {
                        // read viewModel.endDrawableId.get()
                        viewModelEndDrawableIdGet = viewModelEndDrawableId.get();
                    }
                    if (viewModelStartDrawable != null) {
                        // read viewModel.startDrawable.get()
                        viewModelStartDrawableGet = viewModelStartDrawable.get();
                    }
                }
                // 0x328 covers text id and text string plus 0x300, since both feed the single
                // setTextEx call.
                if ((dirtyFlags & 0x328L) != 0) {
                    if (viewModel != null) {
                        viewModelTextStringId = viewModel.getTextStringId();
                        viewModelTextString = viewModel.getTextString();
                    }
                    updateRegistration(3, viewModelTextStringId);
                    updateRegistration(5, viewModelTextString);
                    if (viewModelTextStringId != null) {
                        // read viewModel.textStringId.get()
                        viewModelTextStringIdGet = viewModelTextStringId.get();
                    }
                    if (viewModelTextString != null) {
                        // read viewModel.textString.get()
                        viewModelTextStringGet = viewModelTextString.get();
                    }
                }
                // 0x340 is the click callback bit plus 0x300.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(6, viewModelOnClick);
                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
                }
                // 0x380 is the enabled bit plus 0x300; a missing field or null value unboxes to
                // false, so the button is disabled.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(7, viewModelEnabled);
                    viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                }
        }

        // The write phase repeats the read masks, so a view is written only when its inputs were
        // reread in this pass.
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnClick.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The callback is passed as read, including null when there is no view model or value.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnClick, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.mboundView3, viewModelHasBottomDividerGet);
        }
        if ((dirtyFlags & 0x316L) != 0) {
            // Only the start drawable object, start drawable id and end drawable id are supplied;
            // the remaining parameters of setDrawable get null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvText, viewModelStartDrawableGet, viewModelStartDrawableIdGet, null, viewModelEndDrawableIdGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // The literal text and the text id are passed together; the other parameters of
            // setTextEx get null.
            BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTextStringGet, viewModelTextStringIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBottomDivider
        flag 1 (0x2L): viewModel.startDrawableId
        flag 2 (0x4L): viewModel.endDrawableId
        flag 3 (0x8L): viewModel.textStringId
        flag 4 (0x10L): viewModel.startDrawable
        flag 5 (0x20L): viewModel.textString
        flag 6 (0x40L): viewModel.onClick
        flag 7 (0x80L): viewModel.enabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
