/*
 * Keeps an info chip's text view in step with its ItemChipTextViewModel. Bits in mDirtyFlags
 * record what changed: 0x1 for the observed iconId field, 0x2 for a new view model and 0x4 for a
 * full refresh. executeBindings consumes the bits, passes the whole view model to setChipItemText
 * and passes the icon id to setDrawable.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel;

public class ItemChipTextBindingImpl extends ItemChipTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChipTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the iconId field.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[0]
            );
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the next pass sets both the text and the
                // drawable.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemChipTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemChipTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so swapping the model redoes the text and re-registers iconId
            // on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onIconIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        // Only field id 0, the value change of the ObservableField itself, marks the icon dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Integer viewModelIconIdGet = null;
        ObservableField<Integer> viewModelIconId2 = null;
        ItemChipTextViewModel viewModel = mViewModel;

        // Whenever any bit is set, the icon field is re-read and slot 0 is re-registered on it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconId
                    viewModelIconId2 = viewModel.getIconId();
                }
                updateRegistration(0, viewModelIconId2);
                // read viewModel.iconId.get()
                viewModelIconIdGet = viewModelIconId2 != null ? viewModelIconId2.get() : null;
        }
        // 0x6 leaves out the iconId bit, so an icon change alone (dirty 0x1) skips setChipItemText
        // and only calls setDrawable.
        if ((dirtyFlags & 0x6L) != 0) {
            SpannableBindingAdapterKt.setChipItemText(this.tvInfo, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the icon id argument is filled; it is null when there is no view model or no
            // value.
            BindingAdapterKt.setDrawable(this.tvInfo, null, viewModelIconIdGet, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
