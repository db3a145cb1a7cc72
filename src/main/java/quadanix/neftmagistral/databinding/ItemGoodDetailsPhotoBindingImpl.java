/*
 * Binds a photo-pager item layout to a GoodDetailsPhotoViewModel: a root ConstraintLayout, a
 * ViewPager2 of image items and a RecyclerView of indicator dashes. Setting the view model or
 * changing one of its four observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the view-model
 * members whose bits are set and re-registers listeners on them. It then pushes the results into
 * the views through the binding-adapter helpers. The pager gets the image list and a visible-range
 * listener; the indicator list gets the dashes and a visibility flag.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodDetailsPhotoBindingImpl extends ItemGoodDetailsPhotoBinding  {

    /**
     * No included layouts and no id-only views exist here, so mapBindings finds all three views
     * through their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept privately because the base binding exposes only the pager and the
     * indicator list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a three-slot array: slot 0 is the root layout, slot 1
     * the pager and slot 2 the indicator list.
     */
    public ItemGoodDetailsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots (0 to 3) that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.viewpager.setTag(null);
        // The binding is stored on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38). Assigning it rather
     * than OR-ing it in still makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since the layout has no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type for id 30 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask, so a new view model makes all four observables be re-read
     * and re-registered. If the view model is null, the registrations are dropped, and the
     * adapters receive null lists, a null listener and false for visibility.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies property listeners on the binding itself; the rebind request that follows
        // is what refreshes the views.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave the observable. Returning true tells
     * the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeDashes((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel>) object, fieldId);
            case 2 :
                return onChangeImages((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldId);
            case 3 :
                return onChangeHasPager((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField set reports, marks the slot dirty;
     * any other field id is ignored. The other three handlers follow the same pattern.
     */
    private boolean onChangeOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashes(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImages(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPager(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every dirty value from the view model, then it applies
     * them to the views. A change that lands during a pass sets a fresh bit and leads to another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change that arrives mid-pass
        // is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPagerGet = false;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> viewModelDashes = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> viewModelImages = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasPager = null;
        java.lang.Boolean viewModelHasPagerGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;

        // 0x31 is invalidate (0x20), view model (0x10) or onVisibleRangeChanged (0x1). For
        // example, changing only the dashes sets 0x2, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                // The registration is renewed before get() is read, so later sets on the new
                // observable are heard. A null argument drops the old listener.
                updateRegistration(0, viewModelOnVisibleRangeChanged);

                if (viewModelOnVisibleRangeChanged != null) {
                    // read viewModel.onVisibleRangeChanged.get()
                    viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.dashes
                        viewModelDashes = viewModel.getDashes();
                    }
                updateRegistration(1, viewModelDashes);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                updateRegistration(2, viewModelImages);
        }
        // 0x38 is invalidate, view model or hasPager. safeUnbox turns a missing view model, field
        // or value into false.
        if ((dirtyFlags & 0x38L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hasPager
                        viewModelHasPager = viewModel.getHasPager();
                    }
                updateRegistration(3, viewModelHasPager);

                if (viewModelHasPager != null) {
                    // read viewModel.hasPager.get()
                    viewModelHasPagerGet = viewModelHasPager.get();
                }

                // read safeUnbox(viewModel.hasPager.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasPagerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPagerGet);
        }
        // The apply phase reuses the same masks, so a view is only touched when one of its inputs
        // was marked dirty in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelDashes);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility adapter receives the unboxed hasPager flag.
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPagerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The pager's items are the image view models. A null list is passed through unchanged
            // when the view model is missing.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.viewpager, viewModelImages);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The range listener taken from the observable is handed to the pager. It is null when
            // the view model or the field is null.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.viewpager, viewModelOnVisibleRangeChangedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onVisibleRangeChanged
        flag 1 (0x2L): viewModel.dashes
        flag 2 (0x4L): viewModel.images
        flag 3 (0x8L): viewModel.hasPager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
