/*
 * Keeps the item_personal_presents views in step with a ProductsAndBonusesViewModel. Each
 * observable the model exposes gets a listener slot (0 to 6) and a dirty bit. onFieldChange sets
 * that bit, and executeBindings copies and clears the bits under a lock, re-reads only the flagged
 * values and pushes them into the QR image, QR container, products block, icon list and bonus
 * text. Replacing the model or calling invalidateAll sets a bit that every mask contains, so every
 * view refreshes.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalPresentsBindingImpl extends ItemPersonalPresentsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout mboundView1;

    public ItemPersonalPresentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views, indexed 0 to 5,
        // which the private constructor picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalPresentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches registration ids 0 to 6 in
        // updateRegistration and onFieldChange. Indexes 0 and 1, the root and the products block,
        // are kept privately below.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[3]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapping used to find each bound view. The order of these calls does
        // not matter.
        this.ivQr.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mclQrContainer.setTag(null);
        this.rvIcons.setTag(null);
        this.tvBonuses.setTag(null);
        setRootTag(root);
        // Must come last: it sets the invalidateAll bit and asks for a rebind, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since every mask tested in executeBindings
                // contains 0x100 and this bit alone refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted here, and any other id returns false without
        // changing state. A value of the wrong type fails the cast with a ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x80 is in every mask, so replacing the model, even with null, re-reads every observable
        // and moves or drops each listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must match those calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBonusesAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPulseAnimEndChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onBonusesModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel>) object, fieldId);
            case 3 :
                return onAnimPulseChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onQrBlockClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onProductsBlockClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onBonusesChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onBonusesAmountChanged(androidx.databinding.ObservableField<java.lang.String> BonusesAmount
, int fieldId) {
        // Only fieldId 0, the whole-object notice an ObservableField sends when it is set, marks
        // the bit. Other property ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPulseAnimEndChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> PulseAnimEnd
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusesModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> BonusesModel
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimPulseChanged(androidx.databinding.ObservableField<java.lang.Boolean> AnimPulse
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQrBlockClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> QrBlockClick
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductsBlockClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ProductsBlockClick
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusesChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel> Bonuses
, int fieldId) {
        // The bonuses list follows the same rule: only a change reported with fieldId 0 marks
        // rvIcons for new items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusesAmountViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> pulseAnimEndViewModelGet = null;
        quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel bonusesModelViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> qrBlockClickViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> productsBlockClickViewModelGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel> viewModelBonuses = null;
        // Read once into a local, so every read below uses the same model even if setViewModel
        // runs meanwhile.
        quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBonusesAmount = null;
        java.lang.Boolean animPulseGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> bonusesModelViewModelBonusesModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> amountPulseAnimEnd = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> productsBlockClickViewModelProductsBlockClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> amountAnimPulse = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> qrBlockClickViewModelQrBlockClick = null;

        // 0x1ff is the union of all nine flags, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bonusesAmount (0x1) plus the model and invalidateAll bits. Example: if only
            // bonusesAmount fires, dirtyFlags is 0x1. This block re-reads the string, every other
            // read block is skipped, and at the end only tvBonuses gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesAmount
                        viewModelBonusesAmount = viewModel.getBonusesAmount();
                    }
                    // Called even when the field is null. With null it drops the listener in slot
                    // 0, and with a different field it moves the listener over, so an old model's
                    // field no longer reaches this binding.
                    updateRegistration(0, viewModelBonusesAmount);


                    if (viewModelBonusesAmount != null) {
                        // read viewModel.bonusesAmount.get()
                        bonusesAmountViewModelGet = viewModelBonusesAmount.get();
                    }
            }
            // 0x18a joins onPulseAnimEnd (0x2) and animPulse (0x8), because the animation adapter
            // takes both. A change to either re-reads both and passes the pair together.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPulseAnimEnd
                        amountPulseAnimEnd = viewModel.getOnPulseAnimEnd();
                        // read viewModel.animPulse
                        amountAnimPulse = viewModel.getAnimPulse();
                    }
                    updateRegistration(1, amountPulseAnimEnd);
                    updateRegistration(3, amountAnimPulse);


                    if (amountPulseAnimEnd != null) {
                        // read viewModel.onPulseAnimEnd.get()
                        pulseAnimEndViewModelGet = amountPulseAnimEnd.get();
                    }
                    if (amountAnimPulse != null) {
                        // read viewModel.animPulse.get()
                        animPulseGet = amountAnimPulse.get();
                    }
            }
            // 0x184 ties bonusesModel (0x4) to the container background alone.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesModel
                        bonusesModelViewModelBonusesModel = viewModel.getBonusesModel();
                    }
                    updateRegistration(2, bonusesModelViewModelBonusesModel);


                    if (bonusesModelViewModelBonusesModel != null) {
                        // read viewModel.bonusesModel.get()
                        bonusesModelViewModelGet = bonusesModelViewModelBonusesModel.get();
                    }
            }
            // 0x190 ties onQrBlockClick (0x10) to the container's tap handler, independent of its
            // background.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onQrBlockClick
                        qrBlockClickViewModelQrBlockClick = viewModel.getOnQrBlockClick();
                    }
                    updateRegistration(4, qrBlockClickViewModelQrBlockClick);


                    if (qrBlockClickViewModelQrBlockClick != null) {
                        // read viewModel.onQrBlockClick.get()
                        qrBlockClickViewModelGet = qrBlockClickViewModelQrBlockClick.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onProductsBlockClick
                        productsBlockClickViewModelProductsBlockClick = viewModel.getOnProductsBlockClick();
                    }
                    updateRegistration(5, productsBlockClickViewModelProductsBlockClick);


                    if (productsBlockClickViewModelProductsBlockClick != null) {
                        // read viewModel.onProductsBlockClick.get()
                        productsBlockClickViewModelGet = productsBlockClickViewModelProductsBlockClick.get();
                    }
            }
            // The list object is only registered here, not read through get(). setItems below
            // receives the list itself.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonuses
                        viewModelBonuses = viewModel.getBonuses();
                    }
                    updateRegistration(6, viewModelBonuses);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18aL) != 0) {

            // With a null model or null fields both arguments are null, and the adapter is still
            // called.
            quadanix.neftmagistral.binding.AnimBindingAdapterKt.animSpring(this.ivQr, animPulseGet, pulseAnimEndViewModelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView1 carries the products tap. mclQrContainer instead receives a background
            // and the QR tap from two separate masks.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView1, productsBlockClickViewModelGet, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setBackground(this.mclQrContainer, bonusesModelViewModelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mclQrContainer, qrBlockClickViewModelGet, null);
        }
        // 0x180 holds only the model and invalidateAll bits, so this listener is set up again only
        // when the model is replaced or everything is invalidated, never on a field change.
        if ((dirtyFlags & 0x180L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setOnChildrenLayoutCompleteListener(this.rvIcons, viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs when the bonuses list reports a change or the model is replaced. A null model
            // passes a null list.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvIcons, viewModelBonuses);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null amount, from a null model or a null field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonuses, bonusesAmountViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bonusesAmount
        flag 1 (0x2L): viewModel.onPulseAnimEnd
        flag 2 (0x4L): viewModel.bonusesModel
        flag 3 (0x8L): viewModel.animPulse
        flag 4 (0x10L): viewModel.onQrBlockClick
        flag 5 (0x20L): viewModel.onProductsBlockClick
        flag 6 (0x40L): viewModel.bonuses
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
