/*
 * Keeps rvContent in step with a ProfileListItemsObservableViewModel: the list items come from its
 * content list and the view's margins from four observable integer fields. Each change sets a bit
 * in mDirtyFlags, through setViewModel, invalidateAll or onFieldChange, and asks for a rebind.
 * executeBindings later takes and clears those bits and redoes only the groups of work whose mask
 * they hit. Every observable it reads is registered in a numbered slot, 0 for content and 1 to 4
 * for the margins, so a later change to it comes back through onFieldChange with that slot number.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileListItemsBindingImpl extends ItemProfileListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProfileListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view into an array; index 0 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list and margins reflect the view model, or its
        // absence, from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask executeBindings checks, so
                // this one bit alone redoes all work and any other pending bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while the
            // last pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this layout uses for viewModel; any other id is rejected with
        // false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 hits both masks 0x61 and 0x7e, so a new view model redoes the list items and
            // all four margins.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.briletec.databinding.observable.ObservableMutableList ViewModelContent, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false, meaning no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Same rule for bottomMargin with bit 0x2; the start, end and top handlers below set 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;
        java.lang.Integer viewModelTopMarginGet = null;
        quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;

        // 0x7f covers all seven flags; with none set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is flag 0 (content), 5 (viewModel) and 6 (invalidate all). For example a change
            // to content alone gives 0x1, which passes here but not the margin check 0x7e.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even when viewModel is null, so slot 0 then holds null and the old list
                    // no longer reports into it.
                    this.updateRegistration(0, viewModelContent);
            }

            // 0x7e is the four margin flags plus 5 and 6; a topMargin change, 0x10, re-reads all
            // four margins together but leaves the list alone.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    this.updateRegistration(1, viewModelBottomMargin);
                    this.updateRegistration(2, viewModelStartMargin);
                    this.updateRegistration(3, viewModelEndMargin);
                    this.updateRegistration(4, viewModelTopMargin);

                        // Each margin stays null when its field or the view model is null, and
                        // that null is passed on to setLayoutMargin.
                        if (viewModelBottomMargin != null) {
                            // read viewModel.bottomMargin.get()
                            viewModelBottomMarginGet = viewModelBottomMargin.get();
                        }
                        if (viewModelStartMargin != null) {
                            // read viewModel.startMargin.get()
                            viewModelStartMarginGet = viewModelStartMargin.get();
                        }
                        if (viewModelEndMargin != null) {
                            // read viewModel.endMargin.get()
                            viewModelEndMarginGet = viewModelEndMargin.get();
                        }
                        if (viewModelTopMargin != null) {
                            // read viewModel.topMargin.get()
                            viewModelTopMarginGet = viewModelTopMargin.get();
                        }
            }
        }
        // Same 0x61 mask as above, so the list is reset exactly when content was re-read; with no
        // view model it receives null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // Margins go in start, top, end, bottom order, not the order they were read.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.rvContent, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.startMargin
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
