/*
 * Keeps one CheckableAppCompatTextView in step with a ChipFilterObservableViewModel: its checked
 * state, its title text or title resource, its icon resource and its tap handler. Each of the five
 * observable fields of the view model owns one bit in mDirtyFlags. Bit 0x20 marks a new view model
 * and bit 0x40 a full invalidation. Field listeners and setViewModel only raise bits and request a
 * rebind. executeBindings then takes and clears the bits, rereads the fields behind them,
 * re-registers listeners and pushes the values into the view. The constructor ends with
 * invalidateAll so that the first pass applies every value.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public class ItemChipFilterBindingImpl extends ItemChipFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChipFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single view of this layout into an array, and index 0 is the
        // text view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which matches localFieldId cases 0 to 4 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (CheckableAppCompatTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the invalidation bit
        // alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every group mask in executeBindings
                // contains it, so this one bit refreshes all four view properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field listener, setViewModel
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setViewModel. Any other id changes nothing
        // and returns false, which tells the caller that this binding has no such variable.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel ViewModel) {
        // The field is written before the bit is raised, so the next pass reads the new model.
        // Null is allowed and makes every bound value fall back to null, or to false for checked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new model makes the next pass reread and
            // re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // field. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onIconResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onTitleResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set, and raises its own bit. Other ids are ignored and return false.
     */
    private boolean onIconResChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * title (0x2) and titleRes (0x4) are separate bits but share one group in executeBindings, so
     * a change to either one reapplies the whole text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleResChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A field change that arrives during the
        // pass therefore raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIconResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleRes = null;
        java.lang.Integer viewModelTitleResGet = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;

        // 0x7f covers all seven bits, so the fields are read only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the icon bit 0x1 plus 0x20 and 0x40. For example, a lone title change (0x2)
            // skips this group and leaves the icon untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.iconResId
                    viewModelIconRes = (viewModel != null) ? viewModel.getIconResId() : null;
                    // Re-registering slot 0 moves the listener to the field that was just read, or
                    // drops it when that field is null, so a field from a replaced model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        // read viewModel.iconResId.get()
                        viewModelIconResGet = viewModelIconRes.get();
                    }
            }
            // 0x66 joins title 0x2 and titleRes 0x4 with 0x20 and 0x40, because both values feed
            // the single setTextEx call below.
            if ((dirtyFlags & 0x66L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    // read viewModel.titleRes
                    viewModelTitleRes = (viewModel != null) ? viewModel.getTitleRes() : null;
                    updateRegistration(1, viewModelTitle);
                    updateRegistration(2, viewModelTitleRes);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelTitleRes != null) {
                        // read viewModel.titleRes.get()
                        viewModelTitleResGet = viewModelTitleRes.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.isChecked() : null;
                    updateRegistration(3, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            // 0x70 is the onClick bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.onClick
                    viewModelOnClick = (viewModel != null) ? viewModel.getOnClick() : null;
                    updateRegistration(4, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // The apply steps reuse the read masks. A view property is written only when its inputs
        // were read in this pass, because otherwise the locals still hold their null or false
        // defaults.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvText.setChecked(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The CharSequence title and the Integer title resource are passed together, and
            // either one may be null. How they are chosen is left to setTextEx.
            BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTitleGet, viewModelTitleResGet, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvText, null, null, null, viewModelIconResGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The handler passed here is null when the model or its onClick field is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResId
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.titleRes
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): viewModel.onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
