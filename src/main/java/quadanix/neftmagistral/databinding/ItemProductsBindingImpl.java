/*
 * Binds a products section to a ProductsViewModel. Eleven observable members of the model, from
 * margins and texts to the product list, each sit in a listener slot whose change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, re-reads only the groups whose bits are set and re-registers listeners on what it read. It
 * then applies margins to the root layout, items, scroll position and scroll callback to the
 * RecyclerView, and text and presence to the three text views. Replacing the model or calling
 * invalidateAll marks every group, so the whole section is redrawn on the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel;

/**
 * Slots 0 to 10 are, in order, hasSubtitle, bottomMargin, onUserScroll, topMargin, countText,
 * hasBadge, title, startMargin, subtitle, endMargin and products. Slot n owns bit 1 << n, so
 * products at slot 10 owns 0x400; 0x800 and 0x1000 follow above them.
 */
public class ItemProductsBindingImpl extends ItemProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are registered by id alone, so all five entries of the bindings array come from the
     * layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // one bit per observed field, 0x800 for the view model, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Here 5 is the number of views to collect from the root, not the number of observable slots.
     */
    public ItemProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the observable slot count, matching onFieldChange's cases 0 to 10.
        // bindings[0] is the root layout, which the base type has no field for, so this class
        // keeps it as clRoot.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on all five mapped views are reset to null. setRootTag then links the binding to
        // the root, and invalidateAll schedules the first full bind.
        this.clRoot.setTag(null);
        this.rvProducts.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRootTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits in every mask tested in executeBindings, including 0x1800 for
                // scrollWrapper, so a full rebind reads and applies every group. Assigning instead
                // of ORing loses nothing, since any pending bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work while any dirty bit is set; only executeBindings clears the
        // bits.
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
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSubtitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnUserScroll((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelProducts((com.briletec.databinding.observable.ObservableMutableList<ProductObservableViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-field change, sets the slot's bit, and any other property id returns
     * false. The handlers below do the same for bits 0x2 to 0x200.
     */
    private boolean onChangeViewModelHasSubtitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnUserScroll(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnUserScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The product list follows the same rule. A change it reports under fieldId 0 sets 0x400,
     * which leads setItems to be called again with the list.
     */
    private boolean onChangeViewModelProducts(com.briletec.databinding.observable.ObservableMutableList<ProductObservableViewModel> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model. Locals left at
        // null or false are what the views get when the model or a field is null.
        quadanix.neftmagistral.viewmodels.ProductsViewModel viewModel = mViewModel;
        boolean viewModelHasSubtitleGet = false;
        com.briletec.databinding.observable.ObservableMutableList<ProductObservableViewModel> viewModelProducts = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserScrollGet = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        java.lang.String viewModelTitleGet = null;
        quadanix.neftmagistral.viewscore.ScrollWrapper viewModelScrollWrapper = null;
        java.lang.String viewModelCountTextGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        boolean viewModelHasBadgeGet = false;
        java.lang.Integer viewModelEndMarginGet = null;

        java.lang.Boolean viewModelHasSubtitleGetInt = null;
        // 0x1fff covers all thirteen bits: eleven slots plus the model and full-rebind bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full | model | hasSubtitle (0x1). A null field or a null value unboxes to
            // false.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasSubtitle
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubtitle = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasSubtitle
                        viewModelHasSubtitle = viewModel.getHasSubtitle();
                    }
                    updateRegistration(0, viewModelHasSubtitle);


                    if (viewModelHasSubtitle != null) {
                        // read viewModel.hasSubtitle.get()
                        viewModelHasSubtitleGetInt = viewModelHasSubtitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSubtitle.get())
                    viewModelHasSubtitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubtitleGetInt);
            }
            // All four margins share 0x1a8a = 0x1000 | 0x800 | 0x200 (endMargin) | 0x80
            // (startMargin) | 0x8 (topMargin) | 0x2 (bottomMargin), because setLayoutMargin takes
            // all four at once. Changing one re-reads the others, so none is passed stale.
            if ((dirtyFlags & 0x1a8aL) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.bottomMargin
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.topMargin
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.startMargin
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.endMargin
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    // Each margin keeps its own slot (1, 3, 7 and 9), matching the bit its handler
                    // sets. Registering null drops the listener on a previous model's field.
                    updateRegistration(1, viewModelBottomMargin);
                    updateRegistration(3, viewModelTopMargin);
                    updateRegistration(7, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0x1804 is full | model | onUserScroll (0x4). The callback is read from its field and
            // may be null.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModel.onUserScroll
                    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnUserScroll = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModel.onUserScroll
                        viewModelOnUserScroll = viewModel.getOnUserScroll();
                    }
                    updateRegistration(2, viewModelOnUserScroll);


                    if (viewModelOnUserScroll != null) {
                        // read viewModel.onUserScroll.get()
                        viewModelOnUserScrollGet = viewModelOnUserScroll.get();
                    }
            }
            // scrollWrapper is a plain property with no slot, so its mask is only full | model. A
            // new value on the same model is not picked up until the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollWrapper
                        viewModelScrollWrapper = viewModel.getScrollWrapper();
                    }
            }
            // 0x1810 is full | model | countText (0x10).
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.String> viewModel.countText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> viewModel.countText
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateRegistration(4, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            // 0x1820 is full | model | hasBadge (0x20). A null field or a null value becomes
            // false.
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasBadge
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBadge = null;
                    java.lang.Boolean viewModelHasBadgeGetInt = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasBadge
                        viewModelHasBadge = viewModel.getHasBadge();
                    }
                    updateRegistration(5, viewModelHasBadge);


                    if (viewModelHasBadge != null) {
                        // read viewModel.hasBadge.get()
                        viewModelHasBadgeGetInt = viewModelHasBadge.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBadge.get())
                    viewModelHasBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBadgeGetInt);
            }
            // 0x1840 is full | model | title (0x40).
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.String> viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // subtitle holds a CharSequence, so styled text can reach tvSubtitle. Its mask is
            // 0x1900 = full | model | subtitle (0x100).
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.CharSequence> viewModel.subtitle
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.CharSequence> viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(8, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // The list itself is what gets bound, not a value read from it, so it is kept in the
            // outer local for the apply step. 0x1c00 is full | model | products (0x400).
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel> viewModel.products
                    viewModelProducts = null;
                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    // Registering the list in slot 10 lets its changes reach
                    // onChangeViewModelProducts. A null list removes the old registration.
                    updateRegistration(10, viewModelProducts);

            }
        }
        // Each view is written only under the mask of the values it shows, and only after all
        // reads are done.
        if ((dirtyFlags & 0x1a8aL) != 0) {

            // Any of the four margins may be null when the model or its field is missing;
            // setLayoutMargin receives them together.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.clRoot, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The scroll callback, possibly null, is handed to the RecyclerView's user-scroll
            // adapter.
            quadanix.neftmagistral.binding.BindingAdapterKt.setAppMetricaOnUserScrollRecyclerView(this.rvProducts, viewModelOnUserScrollGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // setItems runs before setScrollPosition within a pass, so when a model change
            // triggers both, the new items are set before the scroll position is applied.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvProducts, viewModelProducts);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setScrollPosition(this.rvProducts, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvLabel's text follows countText (0x10) while its presence follows hasBadge (0x20),
            // so each can change without re-running the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The title is a String field; a null model or field passes null to tvRootTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // tvSubtitle's presence follows hasSubtitle (0x1), separately from its text, which
            // follows subtitle (0x100).
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, viewModelHasSubtitleGet);
        }
    }
}
