/*
 * Keeps a quick-filter list item in step with a QuickFilterViewModel. setViewModel stores the
 * model, marks it dirty and asks for a rebind. executeBindings later reads the model's chosen flag
 * and its filter type's image and text resource ids, and pushes them onto the root layout, the
 * image and the label. A dirty-flag word guarded by the instance lock is the only state shared
 * between the setter and the binding pass: bit 0x1 marks a new view model and bit 0x2 a full
 * refresh. The constructor ends with invalidateAll so the first pass writes every view.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatLinearLayout;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;
import quadanix.neftmagistral.viewmodels.QuickFilterType;
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel;

public class ItemQuickFilterBindingImpl extends ItemQuickFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CheckableAppCompatLinearLayout mboundView0;

    /**
     * mapBindings locates the layout's three views (root layout at index 0, image at 1, label at
     * 2) before they reach the private constructor.
     */
    public ItemQuickFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CheckableAppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then links the root
        // view to this binding.
        this.ivFilterImage.setTag(null);
        this.mboundView0 = (CheckableAppCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the dirty word to just the full-refresh bit 0x2, dropping any pending 0x1. Because
     * the binding mask 0x3 covers both bits, the next pass still rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30: viewModel variable id
        if (30 == variableId) {
            setViewModel((QuickFilterViewModel) variable);
        }
        else {
            // Any other id belongs to a different layout, and returning false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Sets bit 0x1 under the same lock executeBindings uses, so a pass running concurrently
        // either consumes it now or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the super constructor received a local field count
     * of 0, so there is never anything to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.chosen
        boolean viewModelChosen = false;
        // viewModel
        QuickFilterViewModel viewModel = this.viewModel;
        // viewModel.quickFilterType
        QuickFilterType viewModelQuickFilterType = null;
        // viewModel.quickFilterType.imageId
        int viewModelQuickFilterTypeImageId = 0;
        // viewModel.quickFilterType.textId
        int viewModelQuickFilterTypeTextId = 0;

        // Both dirty bits lead to the same reads. With a null view model, chosen stays false and
        // both resource ids stay 0. With a model whose type is null, only the two ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosen
                    viewModelChosen = viewModel.isChosen();
                    // read viewModel.quickFilterType
                    viewModelQuickFilterType = viewModel.getQuickFilterType();
                }
                if (viewModelQuickFilterType != null) {
                    // read viewModel.quickFilterType.textId
                    viewModelQuickFilterTypeTextId = viewModelQuickFilterType.getTextId();
                    // read viewModel.quickFilterType.imageId
                    viewModelQuickFilterTypeImageId = viewModelQuickFilterType.getImageId();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the image,
        // both checked states and the label text are all written together.
        if ((dirtyFlags & 0x3L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivFilterImage, viewModelQuickFilterTypeImageId, null);
            // The root layout and the label get the same checked value, so both show the chosen
            // state.
            this.mboundView0.setChecked(viewModelChosen);
            this.tvFilterName.setChecked(viewModelChosen);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvFilterName, null, null, null, viewModelQuickFilterTypeTextId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
