/*
 * Keeps the QR dialog's root background and its RecyclerView items in step with a
 * ShowQrObservableViewModel. setViewModel, or a change in one of the model's three observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and rereads only the values whose masks match. It re-registers listeners on
 * the observables it read and pushes the results into the views through the background and items
 * adapters. Listener slots 0 to 2 match flags 0 to 2 in the flag map at the end.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * Binds the QR sheet: the level background (drawable or colour) on the root and the items into rvItems
 * (ShowQrDialogAdapter, set by ShowUserQrDialog).
 */
public class DialogShowUserQrBindingImpl extends DialogShowUserQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the array that mapBindings
        // fills: ll_anim at 1 and v_tappable at 3. The root sits at 0, and rvItems, found by its
        // binding tag, at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_anim, 1);
        sViewsWithIds.put(R.id.v_tappable, 3);
    }

    /**
     * The root view is kept so the background adapter can reach it; the base class only exposes
     * the slot 1 to 3 views.
     */
    @NonNull
    private final android.view.View mboundView0;

    public DialogShowUserQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 4 views, indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShowUserQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getBackgroundDrawableId, 1 viewModel.getBackgroundColorId, 2 viewModel.getItems.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the binding tags on the root and rvItems removes the markers mapBindings used
        // to find them. setRootTag then records this binding on root, so a later bind on the same
        // view returns it.
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // This only schedules the first pass, so nothing is bound until the next frame or an
        // executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: flag 4 alone matches every mask in
                // executeBindings, so all three values are reread and both adapters run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only dirty bits count as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows the variable is not
        // part of this layout. An object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in all three read masks, so a new model, or null, forces every observable
            // to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Because mViewModel is @Bindable, this tells listeners on the binding itself that the
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the drawable id, 1 the
        // colour id and 2 the items. Any other slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundDrawableId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawableId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundDrawableId, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // drawable id dirty; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColorId, int fieldId) {
        // The colour id follows the same rule and sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> ViewModelItems, int fieldId) {
        // For the items list too, only BR._all sets flag 2, and any other field id is ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass then sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its branch runs, so a null model or null observable reaches
        // the adapters as null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundDrawableId = null;
        java.lang.Integer viewModelBackgroundDrawableIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColorId = null;
        java.lang.Integer viewModelBackgroundColorIdGet = null;
        com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> viewModelItems = null;
        quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is flags 0, 3 and 4: the drawable id is reread when it changed, when the
            // model changed, or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawableId
                        viewModelBackgroundDrawableId = viewModel.getBackgroundDrawableId();
                    }
                    // This runs even when the observable is null, which drops the listener that
                    // slot 0 held on a previous model's field.
                    updateRegistration(0, viewModelBackgroundDrawableId);


                    if (viewModelBackgroundDrawableId != null) {
                        // read viewModel.backgroundDrawableId.get()
                        viewModelBackgroundDrawableIdGet = viewModelBackgroundDrawableId.get();
                    }
            }


            // Mask 0x1a is flags 1, 3 and 4, for the colour id. The background adapter below runs
            // on 0x1b, the union of this mask and the drawable mask, and gets the drawable and
            // colour values this pass read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColorId
                        viewModelBackgroundColorId = viewModel.getBackgroundColorId();
                    }
                    updateRegistration(1, viewModelBackgroundColorId);


                    if (viewModelBackgroundColorId != null) {
                        // read viewModel.backgroundColorId.get()
                        viewModelBackgroundColorIdGet = viewModelBackgroundColorId.get();
                    }
            }


            // Mask 0x1c is flags 2, 3 and 4, for the items list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.mboundView0, null, viewModelBackgroundDrawableIdGet, viewModelBackgroundColorIdGet);
        }
        // The adapter uses the same bits as the items read, so the RecyclerView receives the list
        // just read, or null when there is no model.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
    }

    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces that with flag 4
     * before any pass. After that, every read and write of the flags happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundDrawableId
        flag 1 (0x2L): viewModel.backgroundColorId
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
