/*
 * Binds the present-details screen to its data. The layout's views and one included bottom-button
 * layout are mapped into a fixed array of 14 slots. Fields of a PresentViewModel and its model are
 * then copied into texts, a text color, an image and presence settings, and a ButtonViewModel is
 * handed to the included binding. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose bits are set. The included binding is invalidated,
 * checked for pending work, executed and given a lifecycle owner together with this one.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;

public class ActivityPresentBindingImpl extends ActivityPresentBinding {

    /**
     * Describes the one include: inside slot 0, the root, the bottom_btn layout fills slot 6 of
     * the 14-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[] {"bottom_btn"},
            new int[] {6}, new int[] {R.layout.bottom_btn});
        // Maps the ids of views that have no binding expression to slots 7 to 13, so the
        // constructor can read them by index, e.g. R.id.appbar from slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.image_background, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.rv_stations, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    /**
     * Dirty bits are 0x1 for a change in the included button binding, 0x2 for a new button view
     * model, 0x4 for a new view model and 0x8 for a full invalidation. The initial -1 marks
     * everything dirty until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The 14 must equal the slot count given to IncludedLayouts and the highest index read in
        // the private constructor plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included
        // btnContainer, which onFieldChange handles. Each cast must match the view type found in
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Links the included binding to this one as its container.
        setContainedBinding(this.btnContainer);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.coordinator.setTag(null);
        this.ivPresentImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression; no view model is set yet, so default
        // values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned 0x8 rather than OR-ed with it. 0x8 alone passes both the 0xc
            // and 0xa masks in executeBindings, so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding as well.
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 goes to setButtonViewModel and 20 to setViewModel, each casting
     * the value, so a value of the wrong type throws ClassCastException. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x2 also reads the
        // new reference.
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, which hands the value to the included binding;
            // the block that binds the present's fields is not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PresentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask. For example, 0x4 & 0xa is 0, so the button view
            // model is not pushed to the include again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes data with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included btnContainer, is the only observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnBinding binding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the include's change as bit 0x1; the include's own views are
                    // refreshed by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when viewModel or its model is null: null
        // texts and URL, color 0, and false for both presence flags.
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = mButtonViewModel;
        java.lang.CharSequence viewModelModelDesc = null;
        String viewModelModelText = null;
        String viewModelModelLabel = null;
        boolean viewModelNotBonuses = false;
        String viewModelModelDaysExpiringTimeText = null;
        int viewModelModelDaysExpiringColor = 0;
        quadanix.neftmagistral.model.PresentModel viewModelModel = null;
        String viewModelModelIconUrl = null;
        quadanix.neftmagistral.viewmodels.PresentViewModel viewModel = mViewModel;
        boolean viewModelModelIsLabelVisible = false;

        // 0xc covers bits 0x4 and 0x8, so this block runs after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notBonuses
                        viewModelNotBonuses = viewModel.getNotBonuses();
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    // The model is reached only through viewModel, so it stays null when viewModel
                    // is null, and every model field then keeps its default.
                    if (viewModelModel != null) {
                        // read viewModel.model.label
                        viewModelModelLabel = viewModelModel.getLabel();
                        // read viewModel.model.text
                        viewModelModelText = viewModelModel.getText();
                        // read viewModel.model.daysExpiringTimeText
                        viewModelModelDaysExpiringTimeText = viewModelModel.getDaysExpiringTimeText();
                        // read viewModel.model.isLabelVisible
                        viewModelModelIsLabelVisible = viewModelModel.isLabelVisible();
                        // read viewModel.model.daysExpiringColor
                        viewModelModelDaysExpiringColor = viewModelModel.getDaysExpiringColor();
                        // read viewModel.model.iconUrl
                        viewModelModelIconUrl = viewModelModel.getIconUrl();
                        // read viewModel.model.desc
                        viewModelModelDesc = viewModelModel.getDesc();
                    }
        }
        // 0xa covers bits 0x2 and 0x8. Setting the include's view model here, before
        // executeBindingsOn below, lets the include bind it in this same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // notBonuses decides the presence of both the button container's root and tvDate.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnContainer.getRoot(), viewModelNotBonuses);
            // Loads the model's icon URL into the image view. The gift_placeholder drawable,
            // fetched twice from the image view's context, fills two of the arguments.
            com.briletec.databinding.BindingAdapterKt.setImageViewResource(this.ivPresentImage, viewModelModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), R.drawable.gift_placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, android.widget.ImageView.ScaleType.CENTER_CROP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), R.drawable.gift_placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, null, true, null, com.briletec.requests.data.Cache.STATIC, null, null, null, true, null, null, null, null, null, null, java.lang.Integer.valueOf(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelModelDaysExpiringTimeText);
            // The model's value is used directly as the color int; with no model it is 0.
            this.tvDate.setTextColor(viewModelModelDaysExpiringColor);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelNotBonuses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelModelLabel);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelModelIsLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelText);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(btnContainer);
    }
}
