/*
 * Binds a ChipFilterObservableViewModel to a CheckableAppCompatTextView without any icon, covering
 * its checked state, its title or title resource, and its tap handler. Four observable slots each
 * own a bit from 0x1 to 0x8. Bit 0x10 marks a new view model and bit 0x20 a full invalidation.
 * Setters and field listeners only raise bits and request a rebind. executeBindings takes and
 * clears the bits, rereads and re-registers the affected fields, then applies the matching groups
 * to the view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public class ItemChipFilterCaptiongoodsBindingImpl extends ItemChipFilterCaptiongoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChipFilterCaptiongoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps one view, and bindings[0] is the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipFilterCaptiongoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CheckableAppCompatTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the invalidation bit, so the first pass
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask, so this bit alone refreshes the checked state,
                // the text and the tap handler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from any source, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 reaches setViewModel, and any other id returns false untouched.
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
        // The model is stored before 0x10 is raised, so the scheduled pass sees it. A null model
        // leaves every read value null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here start at title, so they differ from the icon-bearing binding. Each id must
        // agree with the updateRegistration call for the same field.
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
    /**
     * Only fieldId 0, the id an ObservableField uses when its value is set, marks the title dirty;
     * any other id returns false.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The titleRes bit 0x2 is separate from the title bit, but both fall in the same read and
     * apply group.
     */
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
        // The copy and reset happen in one locked step, so bits raised during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleRes = null;
        java.lang.Integer viewModelTitleResGet = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;

        // 0x3f is all six bits, and nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is title 0x1 and titleRes 0x2 plus 0x10 and 0x20. For example, a checked change
            // (0x4) alone leaves the text unread.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    // read viewModel.titleRes
                    viewModelTitleRes = (viewModel != null) ? viewModel.getTitleRes() : null;
                    // Re-registering moves each listener onto the field just read, or clears it
                    // when the model or field is null.
                    updateRegistration(0, viewModelTitle);
                    updateRegistration(1, viewModelTitleRes);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelTitleRes != null) {
                        // read viewModel.titleRes.get()
                        viewModelTitleResGet = viewModelTitleRes.get();
                    }
            }
            // 0x34 is the checked bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.isChecked() : null;
                    updateRegistration(2, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            // 0x38 is the onClick bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.onClick
                    viewModelOnClick = (viewModel != null) ? viewModel.getOnClick() : null;
                    updateRegistration(3, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read, so the defaults of unread locals never
        // reach the view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvText.setChecked(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The title and the title resource go in together, and either may be null; setTextEx
            // decides between them.
            BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTitleGet, viewModelTitleResGet, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The handler is null when there is no model or no onClick value.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvText, viewModelOnClickGet, null);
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
