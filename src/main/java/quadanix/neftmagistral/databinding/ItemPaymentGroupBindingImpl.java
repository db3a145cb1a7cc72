/*
 * Keeps a title, a card RecyclerView and an add-card button in step with a PaymentGroupViewModel
 * whose members are observable fields and one observable list. Each of the six members has a slot
 * and a dirty bit from 0x1 to 0x20; the model itself has bit 0x40, and invalidateAll has 0x80.
 * When a watched member reports a change, onFieldChange sets that member's bit. executeBindings
 * re-reads only the members whose bit, or the model or invalidate bit, is set, re-registers the
 * listener on what it read, and calls each view's adapter. A new model therefore moves every
 * listener to its own members.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentGroupBindingImpl extends ItemPaymentGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayoutCompat in 0, the title in 1, the card
        // list in 2 and the button in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots are reserved, one per watched member. Slot indexes 0 to 5 must match both the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAddCard.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCards.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Flag 0x80 is part of every mask below, so the first pass reads every member and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending member bits loses nothing, because 0x80 alone selects every
                // branch.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; other ids return false, and a wrong type for id 30 throws at the
        // cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PaymentGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so the next pass re-reads all six members from the new model and
     * moves each registration onto them.
     */
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PaymentGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCards((com.briletec.databinding.observable.ObservableMutableField) object, fieldId);
            case 1 :
                return onChangeViewModelHasTitle((com.briletec.databinding.observable.ObservableMutableField) object, fieldId);
            case 2 :
                return onChangeViewModelOnAddCard((com.briletec.databinding.observable.ObservableMutableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((com.briletec.databinding.observable.ObservableMutableField) object, fieldId);
            case 4 :
                // Slot 4 is the card list, so it is cast to the list type; every other slot holds
                // a single field.
                return onChangeViewModelCards((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 5 :
                return onChangeViewModelHasAddBtn((com.briletec.databinding.observable.ObservableMutableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCards(com.briletec.databinding.observable.ObservableMutableField ViewModelHasCards, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the hasCards bit 0x1. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTitle(com.briletec.databinding.observable.ObservableMutableField ViewModelHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAddCard(com.briletec.databinding.observable.ObservableMutableField ViewModelOnAddCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.briletec.databinding.observable.ObservableMutableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(com.briletec.databinding.observable.ObservableMutableList ViewModelCards, int fieldId) {
        // Any list notification delivered with fieldId 0 sets 0x10, which makes setItems run again
        // with the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddBtn(com.briletec.databinding.observable.ObservableMutableField ViewModelHasAddBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCards = null;
        java.lang.Boolean viewModelHasTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTitleGet = false;
        kotlin.jvm.functions.Function0 viewModelOnAddCard = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnAddCardViewModel = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelHasAddBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAddBtn = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PaymentCardViewModel> viewModelCards = null;
        quadanix.neftmagistral.viewmodels.PaymentGroupViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelHasCardsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardsGet = false;

        // 0xff is the union of all eight bits. When none is set nothing is read, and every view
        // update below is skipped too, because its mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate 0x80, model 0x40 and hasCards 0x1. If only hasCards changed, the
            // flags are 0x1, so only this branch and the card-list presence call below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCards
                        viewModelHasCards = viewModel.getHasCards();
                    }
                    // Registering slot 0 with the field just read moves the listener when the
                    // model or its field object changed. With no model it passes null, which drops
                    // the old registration.
                    updateRegistration(0, viewModelHasCards);


                    if (viewModelHasCards != null) {
                        // read viewModel.hasCards.get()
                        viewModelHasCardsGet = viewModelHasCards.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCards.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCardsGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.getHasTitle();
                    }
                    // Slot 1 follows hasTitle the same way slot 0 follows hasCards.
                    updateRegistration(1, viewModelHasTitle);


                    if (viewModelHasTitle != null) {
                        // read viewModel.hasTitle.get()
                        viewModelHasTitleGet = viewModelHasTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTitleGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddCard
                        viewModelOnAddCardViewModel = viewModel.getOnAddCard();
                    }
                    // Slot 2 watches the field holding the add-card callback. With no model or an
                    // empty field, the callback stays null.
                    updateRegistration(2, viewModelOnAddCardViewModel);


                    if (viewModelOnAddCardViewModel != null) {
                        // read viewModel.onAddCard.get()
                        viewModelOnAddCard = viewModelOnAddCardViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The list itself is the bound value, so no get() is needed. Registering slot 4 makes
            // the list's own change notifications set bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    updateRegistration(4, viewModelCards);
            }
            // hasAddBtn is not unboxed, so setSizeAnimate can receive a null Boolean.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAddBtn
                        viewModelHasAddBtn = viewModel.getHasAddBtn();
                    }
                    updateRegistration(5, viewModelHasAddBtn);


                    if (viewModelHasAddBtn != null) {
                        // read viewModel.hasAddBtn.get()
                        viewModelHasAddBtnGet = viewModelHasAddBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each view update is gated by the same mask as the read of its value, so no value is
            // applied unless it was read in this pass.
            quadanix.neftmagistral.binding.AnimBindingAdapterKt.setSizeAnimate(this.btnAddCard, viewModelHasAddBtnGet, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null callback reaches setOnGroupSingleTap when there is no model or no callback.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnAddCard, viewModelOnAddCard, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvCards, viewModelCards);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // hasCards drives only the list's presence, while setItems above depends only on the
            // list bit and its model and invalidate bits.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvCards, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // hasTitle sets only the title's presence; the text itself comes from the 0xc8 branch
            // and may be null.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelHasTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCards
        flag 1 (0x2L): viewModel.hasTitle
        flag 2 (0x4L): viewModel.onAddCard
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.cards
        flag 5 (0x20L): viewModel.hasAddBtn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
