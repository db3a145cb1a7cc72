/*
 * Connects a GameViewModel to the activity_game views. The title and a retry callback go to the
 * included app bar and the next button. An empty flag sets presence on the button and a linear
 * layout, and the opposite value on the web view. Setting the view model, or a change reported by
 * one of its observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected fields, re-registers listeners and
 * pushes values into the views and the app bar binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Index 0 in setIncludes places the item_appbar include
        // inside the root view at slot 0, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"item_appbar"},
            new int[] {4},
            new int[] {R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_view is reached by id only and lands in slot 5; executeBindings sets nothing on
        // it.
        sViewsWithIds.put(R.id.progress_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are used: 0 for the title, 1 for the retry callback, 2 for the
        // empty flag and 3 for the included app bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[4]
            , (com.briletec.ui.controls.ProgressView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Queues the first bind by setting mDirtyFlags to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 triggers a full bind because every mask tested in
                // executeBindings contains it; for example, 0x20 & 0x31 is non-zero.
                mDirtyFlags = 0x20L;
        }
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
        // The binding still counts as pending when only the app bar has work outstanding.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted. Any other id returns false and stores nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.game.presentation.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.game.presentation.GameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore re-reads
            // the title, retry callback and empty flag, and moves the listeners to its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot that was
        // given to updateRegistration, and it selects which dirty bit to set. Returning true makes
        // the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnRetryClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the title dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRetryClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        // Bit 0x8 is not part of any mask in executeBindings. An app bar change therefore only
        // keeps this binding pending until the next pass, which ends with executeBindingsOn for
        // the app bar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets a fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRetryClickGet = null;
        boolean viewModelEmptyBooleanFalse = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRetryClickGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyGet = null;
        quadanix.neftmagistral.a2.features.game.presentation.GameViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEmptyViewModelEmptyGet = null;
        boolean viewModelEmptyViewModelEmptyGetBoolean = false;

        // 0x37 is the union of the three field masks. When only 0x8 is set, every read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.getTitle();
                    }
                    // This runs even when the view model or field is null. In that case the
                    // listener on an earlier title field is dropped and the app bar gets a null
                    // title.
                    updateRegistration(0, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryClick
                        viewModelOnRetryClickGet = viewModel.getOnRetryClick();
                    }
                    updateRegistration(1, viewModelOnRetryClickGet);


                    if (viewModelOnRetryClickGet != null) {
                        // read viewModel.onRetryClick.get()
                        viewModelOnRetryClickGet1 = viewModelOnRetryClickGet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyGet = viewModel.isEmpty();
                    }
                    updateRegistration(2, viewModelEmptyGet);


                    if (viewModelEmptyGet != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyViewModelEmptyGet = viewModelEmptyGet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.get())
                    viewModelEmptyViewModelEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewModelEmptyGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.get())
                    viewModelEmptyBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewModelEmptyGetBoolean);
            }
        }
        // The web view always gets the negation of the value given to the button and linear
        // layout, so the two sides never receive the same value.
        if ((dirtyFlags & 0x34L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnNext, viewModelEmptyViewModelEmptyGetBoolean);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView2, viewModelEmptyViewModelEmptyGetBoolean);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.webView, viewModelEmptyBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The retry callback, which may be null, is attached to the next button through the
            // app's single-tap adapter, with null as its third argument.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnNext, viewModelOnRetryClickGet1, null);
        }
        // Only the first bind and invalidateAll set bit 0x20, so only then is the ic_close
        // drawable loaded as the app bar's navigation icon.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_close));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.includeAppbar.setTitle(viewModelTitle);
        }
        // Runs the app bar binding's pending work right after its title and icon are set, so they
        // take effect in the same pass.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.onRetryClick
        flag 2 (0x4L): viewModel.empty
        flag 3 (0x8L): includeAppbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
