/*
 * Binds the delete-account layout to a DeleteAccountObservableViewModel. Its description text and
 * delete-click action are observed, and a change to either sets a bit in mDirtyFlags.
 * executeBindings later reads those bits to update a text view and a button. On a full refresh the
 * included app bar also gets a back icon and title. Setting the view model, field changes and
 * invalidation only mark bits and request a rebind.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountObservableViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;

/**
 * Bit layout of mDirtyFlags: 0x1 is the description, 0x2 the delete click, 0x4 the included app
 * bar, 0x8 a new view model and 0x10 a full refresh.
 */
public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 3 is the item_appbar include, slots 4 and 5 are scroll and ivPic found
        // by id, and slots 1 and 2 are the text view and button kept privately below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {3},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 4);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_pic, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable ids: 0 description, 1 delete click, 2 app bar, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        // The text view and button are not exposed by the base class, so they are cast here and
        // held in private fields.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text, click action and app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (30 == variableId) {
            setViewModel((DeleteAccountObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAccountObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both view-model masks, so the next pass re-reads both fields from the
            // new view model and re-registers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the observable types registered in executeBindings; an unknown local id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnDeleteClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, reported when the ObservableField value is set, marks a bit. Returning true
     * schedules a rebind.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDeleteClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnDeleteClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is left out of 0x1b, 0x19 and 0x1a, so an app bar change marks this binding dirty but
     * rebinds nothing in it.
     */
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnDeleteClick = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, leaving out the app bar bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is description, new view model or full refresh. With flags of only 0x1, this
            // block alone runs and only the text view is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Moves listener id 0 onto the current description observable, or drops it
                    // when null, so a replaced view model's field stops marking bits.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x1a is delete click, new view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    }
                    updateRegistration(1, viewModelOnDeleteClick);


                    if (viewModelOnDeleteClick != null) {
                        // read viewModel.onDeleteClick.get()
                        viewModelOnDeleteClickGet = viewModelOnDeleteClick.get();
                    }
            }
        }
        // Back icon and title are set only on a full refresh, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(R.string.delete_account));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text view gets null when the view model, its description field or the value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The button's tap action is null when the view model or its onDeleteClick field is
            // null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView2, viewModelOnDeleteClickGet, null);
        }
        // The included app bar applies its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includeAppbar);
    }
}
