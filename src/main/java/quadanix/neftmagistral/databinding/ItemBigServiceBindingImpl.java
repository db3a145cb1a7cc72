/*
 * Binds an AppButtonObservableViewModel to a frame layout that holds a tappable root, a logo
 * image, a badge text and a name text. Setting the view model, or a change in one of its four
 * observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the same lock, re-reads just the affected values, moves listeners
 * onto the current observables and pushes the values into the views. The constructor calls
 * invalidateAll, so the first pass fills every view even before a view model is set.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBigServiceBindingImpl extends ItemBigServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBigServiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout into an array indexed 0 to 4, which the
        // private constructor then casts. Both static tables are null, so no included layouts and
        // no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBigServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange; array index 1 becomes acwRoot, 2 ivLogo, 4 tvBadge
        // and 3 tvText, while index 0 is the root frame kept privately.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The mapped views lose their layout tags here; setRootTag then stores this binding on the
        // root view, which is how a later bind on the same view finds it.
        this.acwRoot.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Runs before any view model exists, so the first executeBindings clears text and click
        // handlers from a null view model instead of leaving layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20 (flag 5); every
                // mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) includes
                // 0x20, so this single bit forces every read and every view write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that all writers of mDirtyFlags use; any nonzero bit, including
        // one left by invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the variable id for viewModel, the same id passed to notifyPropertyChanged;
            // any other id is rejected with false, and an object of the wrong type fails on the
            // cast.
            if (30 == variableId) {
                setViewModel((quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every mask in executeBindings, so a new view model, or
            // null, refreshes all four observables, the themed image and every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasBadge, 1 badge, 2 name, 3
        // onClick. Returning true marks the binding dirty; an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasBadge((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadge((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasBadge(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        // fieldId 0 is the whole-value change id, raised when the observable's value is set; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasBadgeGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasBadge = null;
        java.lang.String viewModelBadgeGet = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelBadge = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelName = null;
        quadanix.neftmagistral.domain.models.ThemedImageModel viewModelThemedImage = null;
        quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        // 0x3f covers all six flags, so no view-model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is hasBadge (0x1) plus new view model (0x10) plus full invalidation (0x20). If
            // only badge changed, dirtyFlags is 0x2 and 0x2 & 0x31 is 0, so hasBadge is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasBadge
                    viewModelHasBadge = viewModel.getHasBadge();
                }
                // Passing null when there is no view model drops the listener on the previous
                // observable, so an old view model's changes stop reaching this binding.
                updateRegistration(0, viewModelHasBadge);

                // read viewModel.hasBadge.get()
                viewModelHasBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBadge != null ? viewModelHasBadge.get() : null);
            }
            // 0x32 is badge (0x2) with the view model and invalidation bits; a null view model or
            // field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badge
                    viewModelBadge = viewModel.getBadge();
                }
                updateRegistration(1, viewModelBadge);

                if (viewModelBadge != null) {
                    // read viewModel.badge.get()
                    viewModelBadgeGet = viewModelBadge.get();
                }
            }
            // 0x34 adds the name bit 0x4; the same null handling applies, ending in null text.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x38 adds the onClick bit 0x8; a missing field leaves the handler null, which is
            // then passed on to the tap adapter.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(3, viewModelOnClick);

                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
            }
            // themedImage is read without registration, so it is refreshed just when the view
            // model is set or everything is invalidated, not when its contents change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themedImage
                    viewModelThemedImage = viewModel.getThemedImage();
                }
            }
        }
        // The tap handler goes to acwRoot, not the outer frame; the third argument is left null.
        if ((dirtyFlags & 0x38L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.acwRoot
                , viewModelOnClickGet
                , null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.google.android.material.imageview.ShapeableImageView __self = this.ivLogo;
            java.lang.Boolean __propertyValue = java.lang.Boolean.TRUE;
            // Only viewModelThemedImage varies between calls; the placeholder drawable is resolved
            // from ivLogo's context each time this branch runs, and the other arguments are fixed.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(__self
                , viewModelThemedImage
                , null
                , null
                , androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), quadanix.neftmagistral.resources.R.drawable.azs_big_service_placeholder)
                , null
                , null
                , null
                , null
                , null
                , __propertyValue
                , null
                , com.briletec.requests.data.Cache.STATIC
                , null
                , null
                , null
                , __propertyValue
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null);
        }
        // Badge text and badge presence are driven by separate bits, so a hasBadge change alone
        // toggles tvBadge's presence without resetting its text.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelBadgeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // viewModelHasBadgeGet is false when the view model, the field or its value is null,
            // because safeUnbox turns a null Boolean into false.
            androidx.appcompat.widget.AppCompatTextView __self = this.tvBadge;
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(__self
                , viewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tvText follows the name field; with no view model it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBadge
        flag 1 (0x2L): viewModel.badge
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
