/*
 * Binds the order checkout layout to three variables: a plain RegistrationOrderViewModel for sums,
 * date, e-mail, payment and bonuses, an observable view model for the chosen station, cashback and
 * coupon button, and a DeliveryDatesViewModel. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and rewrites only the
 * groups whose masks they hit. The plain model is not observed, so its views change only when
 * setModel is called again. The two included layouts, the station card and the app bar, are child
 * bindings whose invalidation, pending state, lifecycle owner and execution all follow this
 * binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

public class ActivityRegistrationOrderBindingImpl extends ActivityRegistrationOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 63 slots; both includes hang off the root at slot 0 and put their
        // own binding objects in slots 15 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0,
            new String[] {"item_azs_choose", "item_appbar"},
            new int[] {15, 17},
            new int[] {quadanix.neftmagistral.R.layout.item_azs_choose, quadanix.neftmagistral.R.layout.item_appbar});
        // Maps each other named view's id to its array slot; 15 and 17 are absent because the
        // includes occupy them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acv_bonuses, 1);
        sViewsWithIds.put(R.id.br_azs_choose, 2);
        sViewsWithIds.put(R.id.br_coupons, 3);
        sViewsWithIds.put(R.id.btn_choose_another_azs, 4);
        sViewsWithIds.put(R.id.btn_choose_coupons, 5);
        sViewsWithIds.put(R.id.btn_choose_payment, 6);
        sViewsWithIds.put(R.id.btn_delete_coupon, 7);
        sViewsWithIds.put(R.id.btn_how_bonuses_uses, 8);
        sViewsWithIds.put(R.id.btn_station, 9);
        sViewsWithIds.put(R.id.btn_to_pay, 10);
        sViewsWithIds.put(R.id.cl_bottom_btn, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.et_your_email, 14);
        sViewsWithIds.put(R.id.il_email, 16);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.iv_bonuses_logo, 19);
        sViewsWithIds.put(R.id.iv_btn_progress, 20);
        sViewsWithIds.put(R.id.iv_coupon, 21);
        sViewsWithIds.put(R.id.iv_coupon_divider, 22);
        sViewsWithIds.put(R.id.iv_payment_logo, 23);
        sViewsWithIds.put(R.id.ll_selected_azs, 24);
        sViewsWithIds.put(R.id.price_divider, 25);
        sViewsWithIds.put(R.id.rv_items, 26);
        sViewsWithIds.put(R.id.sc_pay_bonuses, 27);
        sViewsWithIds.put(R.id.scroll, 28);
        sViewsWithIds.put(R.id.tv_additional_desc, 29);
        sViewsWithIds.put(R.id.tv_bonuses, 30);
        sViewsWithIds.put(R.id.tv_bonuses_price, 31);
        sViewsWithIds.put(R.id.tv_bonuses_sale, 32);
        sViewsWithIds.put(R.id.tv_bonuses_warning, 33);
        sViewsWithIds.put(R.id.tv_bot_total, 34);
        sViewsWithIds.put(R.id.tv_bot_total_without_discount, 35);
        sViewsWithIds.put(R.id.tv_cashback, 36);
        sViewsWithIds.put(R.id.tv_choose_azs, 37);
        sViewsWithIds.put(R.id.tv_choose_coupon_warning, 38);
        sViewsWithIds.put(R.id.tv_coupon_description, 39);
        sViewsWithIds.put(R.id.tv_coupon_title, 40);
        sViewsWithIds.put(R.id.tv_coupon_warning, 41);
        sViewsWithIds.put(R.id.tv_coupons, 42);
        sViewsWithIds.put(R.id.tv_goods_count, 43);
        sViewsWithIds.put(R.id.tv_goods_count_bottom, 44);
        sViewsWithIds.put(R.id.tv_goods_price, 45);
        sViewsWithIds.put(R.id.tv_goods_sale, 46);
        sViewsWithIds.put(R.id.tv_not_enough, 47);
        sViewsWithIds.put(R.id.tv_pay_bonuses, 48);
        sViewsWithIds.put(R.id.tv_payment, 49);
        sViewsWithIds.put(R.id.tv_payment_type, 50);
        sViewsWithIds.put(R.id.tv_pick_up, 51);
        sViewsWithIds.put(R.id.tv_sale, 52);
        sViewsWithIds.put(R.id.tv_sum_to_pay, 53);
        sViewsWithIds.put(R.id.tv_total, 54);
        sViewsWithIds.put(R.id.tv_total_count, 55);
        sViewsWithIds.put(R.id.tv_when_to_take, 56);
        sViewsWithIds.put(R.id.tv_your_bonuses, 57);
        sViewsWithIds.put(R.id.v_coupon_background, 58);
        sViewsWithIds.put(R.id.v_disable_choice, 59);
        sViewsWithIds.put(R.id.v_disable_choose_bonuses, 60);
        sViewsWithIds.put(R.id.v_disable_choose_coupons, 61);
        sViewsWithIds.put(R.id.v_disable_choose_payment, 62);
    }

    @NonNull
    private final android.view.View mboundView0;

    public ActivityRegistrationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 63 objects that the superclass
        // constructor receives in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked through updateRegistration, ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (quadanix.neftmagistral.databinding.ItemAzsChooseBinding) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Links each child binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.icAzs);
        setContainedBinding(this.includeAppbar);
        setRootTag(root);
        // Schedules the first full bind, which also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit that every mask in executeBindings except none of
                // the unchecked ones contains; assigning it rather than OR-ing drops older bits,
                // which the full rebind covers.
                mDirtyFlags = 0x8L;
        }
        icAzs.invalidateAll();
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
        // Pending work in either included binding counts as pending here, because this binding
        // executes them.
        if (icAzs.hasPendingBindings()) {
            return true;
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false; a value of the wrong type for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable) variable);
        }
        else if (BR.viewModelDate == variableId) {
            setViewModelDate((quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is in the model mask 0x9, so the next pass reads every model getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row lead to one pass that sees all their bits.
        super.requestRebind();
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in all six observable masks, 0x1a through 0x20a, so a new view model
            // re-registers and rereads each of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewModelDate(@Nullable quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel viewModelDate) {
        this.mViewModelDate = viewModelDate;
        synchronized(this) {
            // Bit 0x4 records the new dates view model and a rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelDate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        icAzs.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: the view model's
        // observables 0 to 5, each with its own dirty bit from 0x10 on.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                // For example, localFieldId 3 (hasCashback) gives 0x10 << 3 = 0x80, which of the
                // six observable masks only 0x8a contains.
                mDirtyFlags |= 0x10L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * The order's sums, date, e-mail, payment and bonuses come from the model (set again by init on
     * every change); the chosen station and the cashback from the view model's observables.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that lands while views are
        // being written sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel model = mModel;
        quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable viewModel = mViewModel;

        // 0x9 is model (0x1) or invalidate-all (0x8); a change to only the observable view model
        // skips the whole model block.
        if ((dirtyFlags & 0x9L) != 0) {
            String goodsCountText = null;
            String goodsPriceText = null;
            String goodsSaleText = null;
            String totalCostText = null;
            CharSequence startGoodsPriceText = null;
            String bottomGoodsCountText = null;
            String dateText = null;
            String dateHelperText = null;
            String stationNameText = null;
            String emailHelperText = null;
            String email = null;
            String paymentText = null;
            String bonusesText = null;
            String bonusesSaleText = null;
            String yourBonusesBalanceText = null;
            String bonusesDescription = null;
            Integer totalCostTextColorId = null;
            Integer paymentLogo = null;
            int bonusesLogoId = 0;
            boolean hasSale = false;
            boolean hasOrigPrice = false;
            boolean hasPaymentBlock = false;
            boolean hasPaymentLogo = false;
            boolean payBonusesVisible = false;
            boolean hasBonusesDescription = false;
            // With a null model every text stays null and every flag false, so each view whose
            // presence follows a flag is hidden and bonusesLogoId stays 0.
            if (model != null) {
                goodsCountText = model.getGoodsCountText();
                goodsPriceText = model.getGoodsPriceText();
                goodsSaleText = model.getGoodsSaleText();
                totalCostText = model.getTotalCostText();
                startGoodsPriceText = model.getStartGoodsPriceText();
                bottomGoodsCountText = model.getBottomGoodsCountText();
                dateText = model.getDateText();
                dateHelperText = model.getDateHelperText();
                stationNameText = model.getStationNameText();
                emailHelperText = model.getEmailHelperText();
                // A null profile leaves email null, which below keeps whatever the user has typed.
                email = model.getProfile() != null ? model.getProfile().getEmail() : null;
                paymentText = model.getPaymentText();
                bonusesText = model.getBonusesText();
                bonusesSaleText = model.getBonusesSaleText();
                yourBonusesBalanceText = model.getYourBonusesBalanceText();
                bonusesDescription = model.getBonusesDescription();
                totalCostTextColorId = model.getTotalCostTextColorId();
                paymentLogo = model.getPaymentLogo();
                bonusesLogoId = model.getBonusesLogoId();
                hasSale = model.getHasSale();
                hasOrigPrice = model.getHasOrigPrice();
                hasPaymentBlock = model.getHasPaymentBlock();
                hasPaymentLogo = model.getHasPaymentLogo();
                payBonusesVisible = model.isPayBonusesVisible();
                hasBonusesDescription = model.getHasBonusesDescription();
            }
            TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountText);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceText);
            TextViewBindingAdapter.setText(this.tvGoodsSale, goodsSaleText);
            // The sale amount and its label share one flag, so they appear and disappear together.
            ViewBindingAdaptersKt.setPresence(this.tvGoodsSale, hasSale);
            ViewBindingAdaptersKt.setPresence(this.tvSale, hasSale);
            TextViewBindingAdapter.setText(this.tvTotal, totalCostText);
            BindingAdapterKt.setTextColorEx(this.tvTotal, totalCostTextColorId, null, null, null);
            // The same total text and colour id go to both the summary view and the bottom bar.
            TextViewBindingAdapter.setText(this.tvBotTotal, totalCostText);
            BindingAdapterKt.setTextColorEx(this.tvBotTotal, totalCostTextColorId, null, null, null);
            TextViewBindingAdapter.setText(this.tvBotTotalWithoutDiscount, startGoodsPriceText);
            // The pre-discount price is shown only when hasOrigPrice is true, but its text is set
            // either way.
            ViewBindingAdaptersKt.setPresence(this.tvBotTotalWithoutDiscount, hasOrigPrice);
            TextViewBindingAdapter.setText(this.tvGoodsCountBottom, bottomGoodsCountText);
            TextViewBindingAdapter.setText(this.tvWhenToTake, dateText);
            TextViewBindingAdapter.setText(this.tvAdditionalDesc, dateHelperText);
            TextViewBindingAdapter.setText(this.btnStation, stationNameText);
            // The helper text under the e-mail field is replaced on every model rebind, null
            // included.
            this.ilEmail.setHelperText(emailHelperText);
            // setText on an EditText replaces its content and moves the cursor, so the field is
            // written only when the model's e-mail is non-null and differs from what is shown; a
            // null getText counts as empty, and a field that already holds the same address is
            // left alone.
            if (email != null && !email.contentEquals(this.etYourEmail.getText() != null ? this.etYourEmail.getText() : "")) {
                this.etYourEmail.setText(email);
            }
            TextViewBindingAdapter.setText(this.tvPaymentType, paymentText);
            ViewBindingAdaptersKt.setPresence(this.btnChoosePayment, hasPaymentBlock);
            // The logo resource is set even when hasPaymentLogo hides the image.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivPaymentLogo, paymentLogo);
            ViewBindingAdaptersKt.setPresence(this.ivPaymentLogo, hasPaymentLogo);
            // One flag, payBonusesVisible, shows or hides the bonuses card, the bonus discount and
            // its label.
            ViewBindingAdaptersKt.setPresence(this.acvBonuses, payBonusesVisible);
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivBonusesLogo, bonusesLogoId);
            TextViewBindingAdapter.setText(this.tvBonuses, bonusesText);
            TextViewBindingAdapter.setText(this.tvBonusesSale, bonusesSaleText);
            ViewBindingAdaptersKt.setPresence(this.tvBonusesSale, payBonusesVisible);
            ViewBindingAdaptersKt.setPresence(this.tvPayBonuses, payBonusesVisible);
            TextViewBindingAdapter.setText(this.tvYourBonuses, yourBonusesBalanceText);
            TextViewBindingAdapter.setText(this.tvBonusesWarning, bonusesDescription);
            ViewBindingAdaptersKt.setPresence(this.tvBonusesWarning, hasBonusesDescription);
        }

        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AzsItemViewModel> selectedAzs = null;
        androidx.databinding.ObservableField<Boolean> hasSelectedAzs = null;
        androidx.databinding.ObservableField<Integer> azsTextColorId = null;
        androidx.databinding.ObservableField<Boolean> hasCashback = null;
        androidx.databinding.ObservableField<String> cashback = null;
        androidx.databinding.ObservableField<Boolean> hasCouponsPayment = null;
        // The observable fields are fetched on every pass whatever bits are set; each block below
        // decides from its own mask whether to register and bind.
        if (viewModel != null) {
            selectedAzs = viewModel.getSelectedAzsObservable();
            hasSelectedAzs = viewModel.getHasSelectedAzs();
            azsTextColorId = viewModel.getAzsTextColorId();
            hasCashback = viewModel.getHasCashback();
            cashback = viewModel.getCashback();
            hasCouponsPayment = viewModel.getHasCouponsPayment();
        }
        // 0x1a is selectedAzs (0x10), view model (0x2) or invalidate-all (0x8); the other five
        // masks follow the same pattern with bits 0x20 to 0x200.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Moves the listener for local id 0 to the current field; a null field removes it.
            updateRegistration(0, selectedAzs);
            // The included station card receives the item itself, not the field, so it is handed
            // over again each time this block runs.
            this.icAzs.setViewModel(selectedAzs != null ? selectedAzs.get() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            updateRegistration(1, hasSelectedAzs);
            // Boolean.TRUE.equals turns a null field or a null value into false.
            boolean selected = hasSelectedAzs != null && Boolean.TRUE.equals(hasSelectedAzs.get());
            // With a station selected, its row and the included card are shown and the
            // choose-station button hidden; with none, the reverse.
            ViewBindingAdaptersKt.setPresence(this.llSelectedAzs, selected);
            ViewBindingAdaptersKt.setPresence(this.icAzs.getRoot(), selected);
            ViewBindingAdaptersKt.setPresence(this.btnStation, !selected);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            updateRegistration(2, azsTextColorId);
            // A null field or value passes null as the colour id.
            BindingAdapterKt.setTextColorEx(this.btnStation, azsTextColorId != null ? azsTextColorId.get() : null, null, null, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            updateRegistration(3, hasCashback);
            ViewBindingAdaptersKt.setPresence(this.tvCashback, hasCashback != null && Boolean.TRUE.equals(hasCashback.get()));
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            updateRegistration(4, cashback);
            // The cashback text and its visibility are separate observables, so either can rebind
            // without the other.
            TextViewBindingAdapter.setText(this.tvCashback, cashback != null ? cashback.get() : null);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            updateRegistration(5, hasCouponsPayment);
            // The coupon chooser is shown only when the field is non-null and holds true.
            ViewBindingAdaptersKt.setPresence(this.btnChooseCoupons, hasCouponsPayment != null && Boolean.TRUE.equals(hasCouponsPayment.get()));
        }
        // Flushes both included bindings in the same pass, after the station card received its new
        // view model above.
        executeBindingsOn(icAzs);
        executeBindingsOn(includeAppbar);
    }

    /**
     * Every bit is set at construction and replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModelDate
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedAzsObservable
        flag 5 (0x20L): viewModel.hasSelectedAzs
        flag 6 (0x40L): viewModel.azsTextColorId
        flag 7 (0x80L): viewModel.hasCashback
        flag 8 (0x100L): viewModel.cashback
        flag 9 (0x200L): viewModel.hasCouponsPayment
    flag mapping end*/
}
