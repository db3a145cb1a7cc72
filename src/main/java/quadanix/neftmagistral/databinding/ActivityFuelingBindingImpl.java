/*
 * Drives the fueling screen from three view models through a seven-bit dirty mask guarded by
 * synchronizing on this. Setters and invalidateAll set bits and request a rebind. executeBindings
 * then snapshots and clears the mask, writes the address, title and fading bottom container from
 * FuelingViewModel, and passes the button and column view models to the nested bindings. It sets
 * the app bar icon and title on full invalidation and finally runs pending bindings on the three
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the same
 * three nested bindings, so the nested layouts stay in step with this one.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel;
import quadanix.neftmagistral.viewmodels.FuelingViewModel;

import com.briletec.databinding.ViewAnimBindingAdaptersKt;

public class ActivityFuelingBindingImpl extends ActivityFuelingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots. The view at index 0 includes item_appbar into slot 4,
        // and the view at index 3 includes the column panel and bottom button into slots 5 and 6;
        // views without expressions take slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {4},
            new int[] {R.layout.item_appbar});
        sIncludes.setIncludes(3, 
            new String[] {"column_status_panel_layout", "bottom_btn_animatable"},
            new int[] {5, 6},
            new int[] {R.layout.column_status_panel_layout,
                R.layout.bottom_btn_animatable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public ActivityFuelingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFuelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each nested binding, so onFieldChange receives ids 0 to 2 in
        // the order listed in the flag mapping.
        super(bindingComponent, root, 3
            , (LinearLayoutCompat) bindings[3]
            , (BottomBtnAnimatableBinding) bindings[6]
            , (ColumnStatusPanelLayoutBinding) bindings[5]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (ItemAppbarBinding) bindings[4]
            , (NestedScrollView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.bottomFadingContainer.setTag(null);
        // setContainedBinding makes this binding the parent of the nested one, so rebind requests
        // from the nested binding are routed through this one.
        setContainedBinding(this.btnContainer);
        setContainedBinding(this.columnPanel);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and appears in every mask executeBindings
                // tests (0x50, 0x48, 0x60, 0x40), so all outputs get rewritten.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated as well, because their own content is bound
        // separately from this mask.
        includeAppbar.invalidateAll();
        columnPanel.invalidateAll();
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, so a caller that waits for bindings to settle
        // also waits for the nested layouts.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        if (columnPanel.hasPendingBindings()) {
            return true;
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 30 and 4 match the ids the three setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (3 == variableId) {
            setButtonViewModel((ButtonViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((FuelingViewModel) variable);
        }
        else if (4 == variableId) {
            setColumnViewModel((ColumnStatusPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable ButtonViewModel ButtonViewModel) {
        this.buttonViewModel = ButtonViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x48, so a new button view model reruns just the hand-off to
            // btnContainer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FuelingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in mask 0x50, which rereads address, title and hasNextBtn without passing
            // new values to the nested bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setColumnViewModel(@Nullable ColumnStatusPanelViewModel ColumnViewModel) {
        this.columnViewModel = ColumnViewModel;
        synchronized(this) {
            // 0x20 falls only in mask 0x60, so just the column panel's view model is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the nested layouts observe lifecycle-aware data on the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
        columnPanel.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow constructor order: 0 is the button container, 1 the column panel
        // and 2 the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnContainer((BottomBtnAnimatableBinding) object, fieldId);
            case 1 :
                return onChangeColumnPanel((ColumnStatusPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAppbar((ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnContainer(BottomBtnAnimatableBinding BtnContainer, int fieldId) {
        // Only fieldId 0 is treated as a change of the nested binding; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumnPanel(ColumnStatusPanelLayoutBinding ColumnPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a setter called during this pass set a
        // fresh bit and get its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonViewModel buttonViewModel = this.buttonViewModel;
        FuelingViewModel viewModel = this.viewModel;
        String viewModelAddress = null;
        String viewModelActualTitle = null;
        ColumnStatusPanelViewModel columnViewModel = this.columnViewModel;
        // Stays false when viewModel is null, so in that case the fade adapter gets false and both
        // text views are cleared.
        boolean viewModelHasNextBtn = false;

        if (((dirtyFlags & 0x50L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.hasNextBtn
                    viewModelHasNextBtn = viewModel.getHasNextBtn();
                    // read viewModel.actualTitle
                    viewModelActualTitle = viewModel.getActualTitle();
                }
        }
        // For example, setViewModel sets 0x10, and 0x10 & 0x50 is non-zero, so this block runs;
        // the full-invalidation bit 0x40 also triggers it.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.bottomFadingContainer, viewModelHasNextBtn, null, 300L, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelActualTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.columnPanel.setViewModel(columnViewModel);
        }
        // The icon and title do not depend on any variable, so they are set only on full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.fueling_title));
        }
        // The nested bindings execute after their view models were handed over above, so they show
        // the new values in this same pass.
        executeBindingsOn(includeAppbar);
        executeBindingsOn(columnPanel);
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): columnPanel
        flag 2 (0x4L): includeAppbar
        flag 3 (0x8L): buttonViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): columnViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
