/*
 * Binds the personal agreement layout and drives its bottom button from a ContentViewModel. The
 * constructor maps five slots, two of them included layouts, and registers both included bindings
 * as contained so that lifecycle owner, invalidation and pending checks reach them. setViewModel
 * sets bit 0x4, a change in an included binding sets 0x1 or 0x2, and invalidateAll sets 0x8. When
 * 0x4 or 0x8 is set, executeBindings reads the model's button model, passes it to the button
 * binding and shows that binding's root only when it is not null. It then runs both included
 * bindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A content page (ContentActivity): the page in wvPage under the app bar, and the model's bottom
 * button, shown only when the model has one.
 */
public class ActivityPersonalAgreementBindingImpl extends ActivityPersonalAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 1 and 3 are filled by inflating bottom_btn and item_appbar inside root slot 0;
        // IncludedLayouts is sized 5, the same count mapBindings uses.
        sIncludes.setIncludes(0,
            new String[] {"bottom_btn", "item_appbar"},
            new int[] {1, 3},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn, quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.wv_page, 4);
    }

    @NonNull
    private final android.view.View mboundView0;

    public ActivityPersonalAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 btnContainer, 1 includeAppbar.
        super(bindingComponent, root, 2
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each included binding a child of this one, so its pending bindings run as part of
        // this binding's passes.
        setContainedBinding(this.btnContainer);
        setContainedBinding(this.includeAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind reapplies their own
        // expressions.
        btnContainer.invalidateAll();
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 shares mask 0xc with the full-invalidation bit, so a new model and an
            // invalidateAll take the same path in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observed data in the included layouts follows the same
        // lifecycle.
        btnContainer.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnBinding BtnContainer, int fieldId) {
        // Only a whole-binding change, BR._all, marks the include dirty; changes to single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        quadanix.neftmagistral.viewmodels.ButtonViewModel viewModelButtonViewModel = null;
        quadanix.neftmagistral.viewmodels.ContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves the button model null, which hides the button root below.
                if (viewModel != null) {
                    // read viewModel.buttonViewModel
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnContainer.setViewModel(viewModelButtonViewModel);
            // Example: a model whose getButtonViewModel returns null gives setPresence false,
            // hiding the bottom button; any non-null button model shows it.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnContainer.getRoot(), (viewModelButtonViewModel) != (null));
        }
        // Runs after the button model is set, so the included binding applies the new value in
        // this same pass.
        executeBindingsOn(btnContainer);
        executeBindingsOn(includeAppbar);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x8; either way the first pass matches
     * mask 0xc and reads the model.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): includeAppbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
