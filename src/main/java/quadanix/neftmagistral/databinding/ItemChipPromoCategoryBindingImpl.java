/*
 * Keeps a promo category chip's text view in step with its ChipCategoryObservableViewModel.
 * Changes are recorded as bits in mDirtyFlags. setViewModel and invalidateAll set bits directly,
 * and the view model's four observable fields (title, titleRes, checked, onClick) set theirs
 * through onFieldChange once executeBindings has registered them. requestRebind schedules
 * executeBindings, which takes and clears the bits, re-reads only the parts whose mask matches,
 * re-registers those fields and pushes the values to the view. The lock on this guards mDirtyFlags
 * between callers and the binding pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemChipPromoCategoryBindingImpl extends ItemChipPromoCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings is told the layout has one view; bindings[0] is that root view, which becomes
     * tvText.
     */
    public ItemChipPromoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipPromoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable field registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone; each mask used in executeBindings (0x33,
                // 0x34, 0x38) contains 0x20, so this single bit makes the next pass refresh the
                // text, the checked state and the click handler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model, or null, re-reads every field
            // and moves all four registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 30 that setVariable accepts, so observers of this binding hear of the
        // swap.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 title, 1 titleRes, 2 checked, 3
        // onClick); returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onTitleResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // An ObservableField reports a change of its own value with field id 0; any other id is
        // ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleResChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        ObservableField<CharSequence> viewModelTitle = null;
        Function0<Unit> viewModelOnClick = null;
        ChipCategoryObservableViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelTitleRes2 = null;
        ObservableField<Boolean> viewModelChecked2 = null;
        CharSequence javaLangStringViewModelTitleGet = null;
        ObservableField<Function0<Unit>> viewModelOnClick2 = null;
        Integer viewModelTitleResGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x33 joins the title, titleRes, view model and full-refresh bits; both text
                // sources are read together because setTextEx takes them in one call. Example: a
                // titleRes change gives 0x2, and 0x2 & 0x33 is nonzero, so title is re-read as
                // well.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.titleRes
                        viewModelTitleRes2 = viewModel.getTitleRes();
                    }
                    // Points slots 0 and 1 at the current model's fields, so later changes to them
                    // come back through onFieldChange.
                    updateRegistration(0, viewModelTitle);
                    updateRegistration(1, viewModelTitleRes2);
                    // read viewModel.title.get()
                    javaLangStringViewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                    // read viewModel.titleRes.get()
                    viewModelTitleResGet = viewModelTitleRes2 != null ? viewModelTitleRes2.get() : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked2 = viewModel.isChecked();
                    }
                    updateRegistration(2, viewModelChecked2);
                    // read viewModel.checked.get()
                    viewModelChecked = ViewDataBinding.safeUnbox(viewModelChecked2 != null ? viewModelChecked2.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick2 = viewModel.getOnClick();
                    }
                    updateRegistration(3, viewModelOnClick2);
                    // read viewModel.onClick.get()
                    viewModelOnClick = viewModelOnClick2 != null ? viewModelOnClick2.get() : null;
                }
        }
        // The masks are tested again so that only changed view properties are written. Example: a
        // checked change gives 0x4, which matches 0x34 but neither 0x33 nor 0x38, so only
        // setChecked runs.
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvText.setChecked(viewModelChecked);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Title and titleRes are passed together, with the remaining arguments null.
            BindingAdapterKt.setTextEx(this.tvText, null, null, javaLangStringViewModelTitleGet, viewModelTitleResGet, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When the view model or its onClick value is null, the handler passed here is null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleRes
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
