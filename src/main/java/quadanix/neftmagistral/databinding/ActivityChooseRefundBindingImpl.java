/*
 * Binds a choose-refund view model to a screen made of a refund list and two included layouts, an
 * app bar and a bottom button. Besides the viewModel variable, it observes three local fields: the
 * two included bindings and the goods list. Each kind of change is recorded as a bit in
 * mDirtyFlags. executeBindings then re-reads only what those bits require and finally runs the
 * included bindings, so they pick up values set in the same pass. Invalidation, pending checks and
 * the lifecycle owner are passed down to both included bindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundViewModel;
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class ActivityChooseRefundBindingImpl extends ActivityChooseRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root coordinator at 0, the list at 1, and the included app bar and
        // bottom button layouts at 2 and 3, both declared inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar", "bottom_btn_observable"},
            new int[] {2, 3},
            new int[] {R.layout.item_appbar, R.layout.bottom_btn_observable});
        // There are no id-only views, so every slot is filled from tags or includes.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 includeAppbar, 0x2 btnContainer, 0x4 goods, 0x8 viewModel, 0x10 everything
    private long mDirtyFlags = -1L;

    public ActivityChooseRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 for includeAppbar, 1 for btnContainer and 2 for the goods list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (quadanix.neftmagistral.databinding.BottomBtnObservableBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.btnContainer);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvRefundItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1c, 0x18,
                // 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since this binding's pass runs executeBindingsOn for them
        // at the end.
        includeAppbar.invalidateAll();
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
        // Pending work in either included binding counts, because it is executed as part of this
        // binding's pass.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings share this lifecycle owner.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: viewModel
        if (30 == variableId) {
            // A value of the wrong type throws ClassCastException; any other id makes the method
            // return false.
            setViewModel((ChooseRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read both the goods list and the button view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id (0 app bar, 1 bottom button, 2 goods list). A true result
        // asks for a rebind, and an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnObservableBinding) object, fieldId);
            case 2 :
                return onChangeListGoods((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnObservableBinding BtnContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListGoods(com.briletec.databinding.observable.ObservableMutableList ListGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 alone reloads the goods and the list adapter but skips the button view
                    // model; see executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so later changes start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseRefundViewModel viewModel = mViewModel;
        // These stay null when the view model is null, so the list and the button container are
        // then given null.
        ObservableMutableList<RefundGoodObservableViewModel> viewModelGoods = null;
        ButtonObservableViewModel viewModelButtonViewModel = null;

        if ((dirtyFlags & 0x1cL) != 0) {
                // Only a view-model change or a full invalidate (0x18) re-reads the button view
                // model. For a goods-only change, flags 0x4, it stays null here, but it is not
                // applied below either, because that step also needs 0x18.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.buttonViewModel
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                }
                if(viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                // Moves observation to the current list, or drops it when the list is null. Later
                // list changes then arrive as local field 2 and set 0x4.
                updateRegistration(2, viewModelGoods);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnContainer.setViewModel(viewModelButtonViewModel);
        }
        // The title and back icon never change, so they are applied only on a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources()
                    .getString(quadanix.neftmagistral.resources.R.string.what_you_want_refund));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvRefundItems, viewModelGoods);
        }
        // Runs after this pass has set btnContainer's view model, so the included binding applies
        // it within this same call.
        executeBindingsOn(includeAppbar);
        executeBindingsOn(btnContainer);
    }
}
