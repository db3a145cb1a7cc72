/*
 * Implements the fragment_present binding. Static tables tell mapBindings where to find the 17
 * binding slots, the constructor wires those slots into the base-class fields, and executeBindings
 * copies values from the two view models onto the views. Setters and changes in the nested
 * bottom-button binding are recorded as bits in mDirtyFlags under the object's lock, and each one
 * requests a rebind. executeBindings takes and clears those bits in one locked step. It then
 * updates only the groups of views the bits mark, and finally runs any pending bindings of the
 * nested button container.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPresentBindingImpl extends FragmentPresentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot array that mapBindings fills. The include places the
        // bottom_btn layout under the root (slot 0) and stores its binding in slot 8, which is why
        // bindings[8] is later cast to BottomBtnBinding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_btn"},
            new int[] {8},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn});
        // Views with ids but no binding expressions are found by id and put in slots 9 to 16.
        // Slots 0 to 7 are the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.cl_title, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.image_background, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 11);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 12);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.sp_progress, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.rv_stations, 14);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 15);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 16);
    }

    public FragmentPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must walk the view tree before super can run, because every base-class field
        // is read out of its resulting array. This delegating constructor lets the array be built
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because btnContainer is the only observed field. It
        // gets local field id 0, which is what onFieldChange switches on. Each cast picks a slot:
        // for example, bindings[15] becomes appbar and bindings[0], the root, becomes coordinator.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the nested binding so its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.btnContainer);
        // These are exactly the views in slots 0 to 7, located through layout tags. Clearing the
        // tags leaves them free for other use once the views are found.
        this.coordinator.setTag(null);
        this.ivPresentImage.setTag(null);
        this.progress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view, so that a later lookup by view can return this
        // instance.
        setRootTag(root);
        // Done last, after every field is assigned, so the first executeBindings pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-rebind bit stays set, and because both
                // masks in executeBindings (0xc and 0xa) include 0x8, every group of views is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the button
        // container.
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding has any dirty bit set or the nested
            // button binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the button model and id 30 to the present model. Any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type fails the
        // cast.
        if (3 == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel BuButtonViewModel) {
        // The field is written before the bit is set and the rebind requested, so the scheduled
        // pass reads the new value. The same id 3 that setVariable uses is passed to
        // property-change listeners.
        this.buttonViewModel = BuButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PresentViewModel ViewModel) {
        // This follows the same sequence as setButtonViewModel but sets bit 0x4 and notifies with
        // id 30.
        this.presentViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the nested binding as a whole, sets bit 0x1 and reports true.
     * Changes to any other field of it are ignored here.
     */
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnBinding BtnContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both bindings observe under one
        // lifecycle.
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped out afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read into a local once, so the whole pass uses one consistent
        // reference even if a setter replaces it meanwhile.
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = this.buttonViewModel;
        quadanix.neftmagistral.viewmodels.PresentViewModel viewModel = this.presentViewModel;
        java.lang.CharSequence viewModelDesc = null;
        boolean viewModelNotBonuses = false;
        java.lang.String viewModelDaysExpiringTimeText = null;
        boolean viewModelHasProgress = false;
        int viewModelDaysExpiringColorId = 0;
        int viewModelProgressResult = 0;
        int viewModelProgressValue = 0;
        java.lang.String viewModelModelLabel = null;
        quadanix.neftmagistral.a2.domain.models.PresentModel viewModelModel = null;
        java.lang.String viewModelModelText = null;
        boolean viewModelLabelVisible = false;
        boolean viewModelModelNullable = false;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelModelHashedIconImage = null;

        // 0xc is the view-model bit 0x4 plus the full-rebind bit 0x8. After only setViewModel,
        // dirty is 0x4 and 0x4 & 0xc = 0x4, so the reads run. After only setButtonViewModel, dirty
        // is 0x2 and 0x2 & 0xc = 0, so the present views keep their values.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every local keeps its default (false, 0 or null). The
                // views below are then cleared, hidden or zeroed rather than left stale.
                if (viewModel != null) {
                    // read viewModel.notBonuses
                    viewModelNotBonuses = viewModel.getNotBonuses();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.progressResult
                    viewModelProgressResult = viewModel.getProgressResult();
                    // read viewModel.hasProgress
                    viewModelHasProgress = viewModel.getHasProgress();
                    // read viewModel.daysExpiringColorId
                    viewModelDaysExpiringColorId = viewModel.getDaysExpiringColorId();
                    // read viewModel.labelVisible
                    viewModelLabelVisible = viewModel.isLabelVisible();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.daysExpiringTimeText
                    viewModelDaysExpiringTimeText = viewModel.getDaysExpiringTimeText();
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.getProgressValue();
                }

                // read (viewModel != null)
                viewModelModelNullable = (viewModel != null);

            // With a null model, label, text and icon stay null even when the view model itself is
            // present.
            if (viewModelModel != null) {
                // read viewModel.model.label
                viewModelModelLabel = viewModelModel.getLabel();
                // read viewModel.model.text
                viewModelModelText = viewModelModel.getText();
                // read viewModel.model.hashedIconImage
                viewModelModelHashedIconImage = viewModelModel.getHashedIconImage();
            }
        }
        // 0xa is the button-model bit 0x2 plus the full-rebind bit 0x8, so the nested binding gets
        // a new model only on those two events.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button container's presence depends on notBonuses. The same flag also governs
            // tvDate further down.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnContainer.getRoot(), viewModelNotBonuses);
            // viewModelModelNullable actually holds viewModel != null, so the image's presence
            // depends on the view model existing, not on its model.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivPresentImage, viewModelModelNullable);
            // The hashed icon image comes from the model. The placeholder drawable fills both
            // fallback positions, CENTER_CROP is used for all three scale types, and Cache.STATIC
            // is passed as the cache mode.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivPresentImage, null, viewModelModelHashedIconImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, android.widget.ImageView.ScaleType.CENTER_CROP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, null, (java.lang.Boolean) true, null, com.briletec.requests.data.Cache.STATIC, null, null, null, (java.lang.Boolean) true, null, null, null, null, null, null, 1, null);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. For example, with an old max of 10, a new max of 50 and a progress of
            // 30, setting the progress first would clamp it to 10.
            this.progress.setMax(viewModelProgressValue);
            this.progress.setProgress(viewModelProgressResult);
            // With a null view model this is false. Otherwise it follows hasProgress. tvProgress
            // below uses the same rule.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.progress, (viewModelModelNullable) ? (viewModelHasProgress) : (false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDaysExpiringTimeText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelNotBonuses);
            // Color comes only from daysExpiringColorId. The three other Integer arguments are
            // passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDate, viewModelDaysExpiringColorId, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelModelLabel);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvProgress, (viewModelModelNullable) ? (viewModelHasProgress) : (false));
            // The whole view model, possibly null, is handed to the adapter, which builds the
            // progress text itself.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setPresentProgressText(this.tvProgress, viewModel);
        }
        // This runs on every pass whatever the flags are, so pending changes in the button layout
        // are applied in the same frame as this layout's.
        executeBindingsOn(btnContainer);
    }
    // dirty flags: 0x1 btnContainer, 0x2 buttonViewModel, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
