/*
 * Binds the good-details description layout to its view model. The observable description feeds
 * the description text view, and the observable hasTitle flag drives the subtitle view's presence.
 * Each source has a dirty bit (0x1 hasTitle, 0x2 description); the view model itself has 0x4 and
 * full invalidation has 0x8. Setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, re-reads only the affected fields,
 * re-registers listeners and updates the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemGoodDetailsDescriptionBindingImpl extends ItemGoodDetailsDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The collapsing view has an id but no binding, so it is located by id at slot 3.
        sViewsWithIds.put(R.id.cvDescription, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // 1 if dirty is negative - dirty for all.
    private long mDirtyFlags = -1L;

    public ItemGoodDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: root at 0, subtitle at 1, description text at 2 and collapsing view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for hasTitle and 1 for description.
        super(bindingComponent, root, 2
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[3]
            , (quadanix.neftmagistral.controls.NoScrollTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGoodSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so both views refresh on the first
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 30 is accepted, with an unchecked cast; other ids return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel ViewModel) {
        // Assigned before the bit is set, so the next binding pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both fields and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDescription((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-field change (fieldId 0) sets 0x1 here, or 0x2 in the next handler, and returns
     * true; other ids return false.
     */
    private boolean onChangeHasTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> HasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> Description, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags together lets changes made during the pass schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescriptionGet2 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        boolean viewModelHasTitleGetBox4 = false;
        quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTitle = null;
        java.lang.Boolean viewModelHasTitleGet3 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = hasTitle (0x1) + view model (0x4) + invalidate (0x8). A description-only
            // change (flags 0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.getHasTitle();
                    }
                    // Registering the new field, or null, removes the listener from the previous
                    // model's field.
                    updateRegistration(0, viewModelHasTitle);


                    if (viewModelHasTitle != null) {
                        // read viewModel.hasTitle.get()
                        viewModelHasTitleGet3 = viewModelHasTitle.get();
                    }


                    // unbox viewModel.hasTitle.get(), null counts as false
                    viewModelHasTitleGetBox4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTitleGet3);
            }
            // 0xe = description (0x2) + view model + invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    // With a null model or field the text stays null and is passed to setText as
                    // null.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet2 = (java.lang.CharSequence) viewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Subtitle presence follows hasTitle alone; no text is bound to the subtitle in this
            // binding.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvGoodSubtitle, viewModelHasTitleGetBox4);
        }
    }
}
