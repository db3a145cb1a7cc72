/*
 * Keeps the item_goods views in step with a PersonalGoodsModel by recording changes in a bit mask
 * and redrawing only the views affected. While bindings run, each of the model's seven observable
 * fields is registered under a local id from 0 to 6. A change to one of them reaches
 * onFieldChange, which sets that field's bit and asks for a rebind. setViewModel and invalidateAll
 * set bits that every mask includes, so both redraw all views. executeBindings takes and clears
 * the mask under the lock, rereads the flagged values and pushes them to the views through binding
 * adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No view is looked up by id alone; mapBindings reaches all six through the binding tags in
     * the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 hasSubtitle, 0x2 carousels, 0x4 countText, 0x8 hasBadge, 0x10 title, 0x20
     * onItemClick, 0x40 subtitle, 0x80 viewModel, 0x100 invalidateAll. It starts at -1, which is
     * non-zero, until the constructor's invalidateAll replaces it with 0x100. Every read and write
     * is guarded by this.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per view in the layout, indexed by the tags
        // it finds in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Seven is the number of observable slots, one for each field id handled in onFieldChange.
        // Array slots: 0 is the root ConstraintLayout, 1 the title, 2 the label, 3 the subtitle, 4
        // the carousel list and 5 the show-all button.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // Once the views are held in fields, the tags mapBindings used to find them are cleared.
        this.btnShowAll.setTag(null);
        this.clParent.setTag(null);
        this.rvGoodsCarousel.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRootTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // setRootTag stores this binding on the root view so later lookups from that view return
        // it. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed. 0x100 lies inside every mask in
            // executeBindings, so this one flag redraws every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left from a pass that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the generated id of the "viewModel" variable
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.model.PersonalGoodsModel) variable);
        } else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.model.PersonalGoodsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every mask in executeBindings. A new model therefore rereads all seven
            // fields and reregisters their listeners, which replaces the listeners attached to the
            // old model's fields.
            mDirtyFlags |= 0x80L;
        }
        // This notifies callbacks registered on this binding for the viewModel property. The views
        // themselves change later, when the requested rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match those ids: 0 is hasSubtitle, and so on through 6 for subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSubtitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCarousels((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnItemClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasSubtitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubtitle, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the field dirty.
        // Returning true makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarousels(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel> ViewModelCarousels, int fieldId) {
        // The list is likewise marked dirty only on a BR._all notification. Any other field id it
        // reports returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnItemClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnItemClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.model.PersonalGoodsModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet = false;
        java.lang.String viewModelCountTextGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel> viewModelCarousels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClickGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubtitleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnItemClick = null;

        // 0x1ff covers all nine bits. Example: if only subtitle changed, the mask is 0x40. 0x1c0 &
        // 0x40 is non-zero, so subtitle is reread. 0x181 & 0x40 is zero, so hasSubtitle is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSubtitle
                        viewModelHasSubtitle = viewModel.getHasSubtitle();
                    }
                    // This runs even when the model is null. A null observable then clears the old
                    // listener in slot 0 instead of leaving the previous model's field attached.
                    updateRegistration(0, viewModelHasSubtitle);


                    // safeUnbox turns a null Boolean into false, so a missing flag behaves as
                    // false, and so does a null model.
                    if (viewModelHasSubtitle != null) {
                        // read viewModel.hasSubtitle.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubtitleGet = ViewDataBinding.safeUnbox(viewModelHasSubtitle.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carousels
                        viewModelCarousels = viewModel.getCarousels();
                    }
                    // The list object itself is registered, so its notifications set bit 0x2 and
                    // redraw the carousel.
                    updateRegistration(1, viewModelCarousels);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateRegistration(2, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasBadge
                        viewModelHasBadge = viewModel.getHasBadge();
                    }
                    updateRegistration(3, viewModelHasBadge);


                    if (viewModelHasBadge != null) {
                        // read viewModel.hasBadge.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet = ViewDataBinding.safeUnbox(viewModelHasBadge.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
                    updateRegistration(5, viewModelOnItemClick);


                    if (viewModelOnItemClick != null) {
                        // read viewModel.onItemClick.get()
                        viewModelOnItemClickGet = viewModelOnItemClick.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // The click handler is passed only when onItemClick or the model changed. A null model or
        // a null field hands the adapter null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowAll, viewModelOnItemClickGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The observable list itself is handed to the RecyclerView adapter helper, not a
            // snapshot of it.
            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvGoodsCarousel, viewModelCarousels);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvLabel takes its text from countText, and it is also passed to setPresence with
            // hasBadge below. The two use separate bits, so a count change leaves the setPresence
            // call alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        // This runs after the subtitle text is set in the same pass, and passes false when the
        // model or hasSubtitle is null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelHasSubtitleGet);
        }
    }
}
