/*
 * Binds a QuickFilterViewModel to a checkable row that holds an image and a text label. The setter
 * and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, reads the view model once, and pushes the chosen
 * state and the filter type's image and text ids to the three views. Bit 0x1 marks a new view
 * model and bit 0x2 marks a full refresh; either bit reapplies every view.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatLinearLayout;
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel;
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType;

public class ItemQuickFilterBindingImpl extends ItemQuickFilterBinding  {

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
    private final CheckableAppCompatLinearLayout mboundView0;

    public ItemQuickFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for three bound views: index 0 is the root row, 1 the image and 2 the
        // label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView) bindings[2]
            );
        this.ivFilterImage.setTag(null);
        this.mboundView0 = (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x2 alone still passes the 0x3 mask that
                // reapplies all views, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit, from the setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so a view model set before the first pass still
            // gets a complete bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set by the setter after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickFilterViewModel viewModel = this.viewModel;
        QuickFilterType viewModelQuickFilterType = null;
        boolean viewModelIsChosen = false;
        int viewModelQuickFilterTypeTextId = 0;
        int viewModelQuickFilterTypeImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, isChosen stays false and the type stays null, so both
                // ids below stay 0; clearing the view model therefore binds an unchecked row with
                // image id 0 and text id 0.
                if (viewModel != null) {
                    // read viewModel.isChosen
                    viewModelIsChosen = viewModel.isChosen();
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
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setDrawableResource(this.ivFilterImage, viewModelQuickFilterTypeImageId, null);
            // The row and its label get the same checked state so they toggle together.
            this.mboundView0.setChecked(viewModelIsChosen);
            this.tvFilterName.setChecked(viewModelIsChosen);
            BindingAdapterKt.setTextEx(this.tvFilterName, null, null, null, viewModelQuickFilterTypeTextId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
