/*
 * Pushes the fields of a single order-details model into the views of the order screen.
 * Construction maps the inflated layout into a 68-slot array, casts each slot to its widget type
 * for the base class, clears view tags and schedules a first bind. setModel and invalidateAll only
 * record bits in a shared dirty-flag word under a lock and request a rebind. executeBindings later
 * snapshots and clears that word, reads each model getter once, and writes text, presence, fonts,
 * colors and drawables to the views. No field of the model is observed, so model changes reach the
 * views only through setModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.domain.models.GoodOrderGsModel;
import quadanix.neftmagistral.controls.DrawableRatingBarKt;
import quadanix.neftmagistral.model.GoodOrderDetailsModel;
import quadanix.neftmagistral.model.PaymentMethodViewModel;
import quadanix.neftmagistral.model.TextModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.TextViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

/**
 * Concrete binding for the order layout; it holds a single variable, the order-details model, and
 * declares no included layouts.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    /**
     * With no nested layouts included, mapBindings receives null here and reserves no slots for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced only by id, which receive no bound values; each id maps to a fixed slot in
     * the bindings array, numbered 49 to 67, above the slots of the views assigned from layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; each slot number must match the index cast in the
        // private constructor, otherwise a field would receive the wrong view or the cast would
        // throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 49);
        sViewsWithIds.put(R.id.scroll, 50);
        sViewsWithIds.put(R.id.content, 51);
        sViewsWithIds.put(R.id.br_cancel, 52);
        sViewsWithIds.put(R.id.tv_order_list, 53);
        sViewsWithIds.put(R.id.tv_order_info, 54);
        sViewsWithIds.put(R.id.iv_profile, 55);
        sViewsWithIds.put(R.id.br_date, 56);
        sViewsWithIds.put(R.id.iv_date, 57);
        sViewsWithIds.put(R.id.tv_create_date, 58);
        sViewsWithIds.put(R.id.iv_location, 59);
        sViewsWithIds.put(R.id.br_cost, 60);
        sViewsWithIds.put(R.id.tv_order_cost, 61);
        sViewsWithIds.put(R.id.tv_total, 62);
        sViewsWithIds.put(R.id.divider, 63);
        sViewsWithIds.put(R.id.br_docs, 64);
        sViewsWithIds.put(R.id.tv_feedback, 65);
        sViewsWithIds.put(R.id.btn_feedback, 66);
        sViewsWithIds.put(R.id.btn_to_pay, 67);
    }

    /**
     * mapBindings walks the root's view tree and fills an array of 68 entries, one per slot index
     * 0 to 67, which the private constructor then unpacks.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array so each view is cast once and handed to the base class in the
     * exact parameter order it declares.
     */
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (quadanix.neftmagistral.controls.DrawableRatingBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            );
        // mapBindings locates bound views through their layout tags; clearing each tag afterwards
        // leaves that slot free for other code. Every field cleared here was assigned from a slot
        // below 49.
        this.btnCancelOrder.setTag(null);
        this.btnLeaveFeedback.setTag(null);
        this.btnOrderDocuments.setTag(null);
        this.btnRevertOrder.setTag(null);
        this.btnShowAll.setTag(null);
        this.btnStatusAction.setTag(null);
        this.cardPaymentMethod.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.grTopPay.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.rbStars.setTag(null);
        this.rvItems.setTag(null);
        this.toolbar.setTag(null);
        this.tvAdditionalLabel.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBonusesPayment.setTag(null);
        this.tvBonusesPaymentText.setTag(null);
        this.tvBonusesRefund.setTag(null);
        this.tvBotTotal.setTag(null);
        this.tvBotTotalWithoutDiscount.setTag(null);
        this.tvCashback.setTag(null);
        this.tvCashbackText.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFeedbackTitle.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsCountBottom.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSale.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvNameGasStation.setTag(null);
        this.tvPaid.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPaymentDetails.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundBeforePayment.setTag(null);
        this.tvSale.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTotalBonusesRefund.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalRefund.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything invalid and requests the first bind; without it the views would keep
        // their layout defaults until setModel is called.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 0x2 instead of OR-ing it in; a pending 0x1 is dropped, which
     * loses nothing because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        // Same lock as in executeBindings, so a bit written here cannot fall between that method's
        // snapshot and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline; several calls before that pass
        // only set bits and end in a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones starting value that stands until
        // the constructor's invalidateAll resets it to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework. Id 19 is the same id setModel broadcasts;
     * any other id returns false so the caller learns the variable does not belong to this layout.
     * A value of the wrong type for id 19 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.GoodOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: from a clean word of 0, this call leaves 0x1; executeBindings then computes 0x1 &
     * 0x3 = 0x1, which is non-zero, so every view is refreshed. Passing null is accepted and binds
     * the default values set up in executeBindings.
     */
    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.GoodOrderDetailsModel Model) {
        // Assigned before the flag is raised, so the bind that the flag triggers reads the new
        // model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 19 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(19);
        // The rebind is deferred, so setting the model several times in a row still costs one
        // pass.
        super.requestRebind();
    }

    /**
     * Nothing is observed, so there is never a change to report; a model that mutates in place is
     * not shown until setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the framework's bind pass: it snapshots the flags, copies every needed value out of
     * the model into locals, then applies them to views, so the model is read once per pass and
     * all views get values from the same read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; a setModel arriving while the views
        // below are updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setModel during this pass cannot swap the model halfway
        // through.
        GoodOrderDetailsModel model = this.model;
        // Each local starts at null, false or 0; when the model is null these defaults reach the
        // views, so texts are cleared, every presence flag is false, and resource and color ids
        // are 0.
        Typeface modelAdultTextFont = null;
        int modelPaidColorId = 0;
        String modelGoodsCountText = null;
        SpannableString modelRefundBtnText = null;
        int modelGoodOrderStatusBackground = 0;
        SpannableString modelFeedbackBtnText = null;
        boolean modelHasPaymentLogo = false;
        boolean modelHasAdditionalLabel = false;
        boolean modelCancelable = false;
        String modelBottomGoodsCountText = null;
        boolean modelHasBonusesRefund = false;
        int modelRate = 0;
        boolean modelHasBottomCount = false;
        boolean modelHasStatusText = false;
        String modelInfoText = null;
        String modelAdditionalLabelText = null;
        int modelGoodOrderStatusTextColorId = 0;
        String modelTotalRefundText = null;
        boolean modelInPaymentStatus = false;
        boolean modelHasRevert = false;
        String modelStatusText = null;
        boolean modelHasRefund = false;
        String modelFeedbackTitle = null;
        String modelBonusesRefundText = null;
        String modelGoodsBonusesText = null;
        boolean modelHasPaymentText = false;
        Typeface modelStatusTextTypeFormatted = null;
        boolean modelHasAdultText = false;
        boolean modelHasInfoText = false;
        int modelTotalTextColorId = 0;
        boolean modelHasPaidText = false;
        String modelShortDateText = null;
        boolean modelHasBtnShowAll = false;
        String modelPaymentMethodName = null;
        String modelTotalText = null;
        boolean modelHasDocs = false;
        TextModel modelAdultText = null;
        boolean modelHasRefundBeforePayment = false;
        String modelBtnStatusActionText = null;
        String modelGoodsSaleText = null;
        String modelPaidText = null;
        String modelEmail = null;
        String modelFormattedPhone = null;
        String modelGoodOrderStatusText = null;
        String modelCashbackText = null;
        int modelStatusTextColorId = 0;
        boolean modelHasPaymentBlock = false;
        String modelOrderTitle = null;
        boolean modelHasSale = false;
        int modelAdultTextColorRes = 0;
        GoodOrderGsModel modelGasStation = null;
        boolean modelHasOrderList = false;
        boolean modelHasBottomButton = false;
        boolean modelHasEmail = false;
        String modelName = null;
        boolean modelHasBonuses = false;
        SpannableString modelTotalWithoutDiscount = null;
        PaymentMethodViewModel modelCurrentPaymentMethod = null;
        String modelGoodsPriceText = null;
        boolean modelHasTotalWithoutDiscount = false;
        boolean modelHasBtnStatusAction = false;
        String modelPaymentDetailsTitle = null;
        boolean modelHasStars = false;
        boolean modelHasCashback = false;
        String modelAdultTextText = null;
        String modelGasStationAddress = null;
        String modelGasStationName = null;
        int modelCurrentPaymentMethodPicRes = 0;

        // Mask 0x3 covers both bits, 0x1 from setModel and 0x2 from invalidateAll. Example: after
        // invalidateAll the word is 0x2, and 0x2 & 0x3 = 0x2 triggers the reads; a word of 0 skips
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every getter is called on each pass, whether or not the view it feeds will be
                // present.
                if (model != null) {
                    modelAdultTextFont = model.getAdultTextFont();
                    modelPaidColorId = model.getPaidColorId();
                    modelGoodsCountText = model.getGoodsCountText();
                    modelRefundBtnText = model.getRefundBtnText();
                    modelGoodOrderStatusBackground = model.getGoodOrderStatusBackground();
                    modelFeedbackBtnText = model.getFeedbackBtnText();
                    modelHasPaymentLogo = model.getHasPaymentLogo();
                    modelHasAdditionalLabel = model.getHasAdditionalLabel();
                    modelCancelable = model.getCancelable();
                    modelBottomGoodsCountText = model.getBottomGoodsCountText();
                    modelHasBonusesRefund = model.getHasBonusesRefund();
                    modelRate = model.getRate();
                    modelHasBottomCount = model.getHasBottomCount();
                    modelHasStatusText = model.getHasStatusText();
                    modelInfoText = model.getInfoText();
                    modelAdditionalLabelText = model.getAdditionalLabelText();
                    modelGoodOrderStatusTextColorId = model.getGoodOrderStatusTextColorId();
                    modelTotalRefundText = model.getTotalRefundText();
                    modelInPaymentStatus = model.getInPaymentStatus();
                    modelHasRevert = model.getHasRevert();
                    modelStatusText = model.getStatusText();
                    modelHasRefund = model.getHasRefund();
                    modelFeedbackTitle = model.getFeedbackTitle();
                    modelBonusesRefundText = model.getBonusesRefundText();
                    modelGoodsBonusesText = model.getGoodsBonusesText();
                    modelHasPaymentText = model.getHasPaymentText();
                    modelStatusTextTypeFormatted = model.getStatusTextTypeFormatted();
                    modelHasAdultText = model.getHasAdultText();
                    modelHasInfoText = model.getHasInfoText();
                    modelTotalTextColorId = model.getTotalTextColorId();
                    modelHasPaidText = model.getHasPaidText();
                    modelShortDateText = model.getShortDateText();
                    modelHasBtnShowAll = model.getHasBtnShowAll();
                    modelPaymentMethodName = model.getPaymentMethodName();
                    modelTotalText = model.getTotalText();
                    modelHasDocs = model.getHasDocs();
                    modelAdultText = model.getAdultText();
                    modelHasRefundBeforePayment = model.getHasRefundBeforePayment();
                    modelBtnStatusActionText = model.getBtnStatusActionText();
                    modelGoodsSaleText = model.getGoodsSaleText();
                    modelPaidText = model.getPaidText();
                    modelEmail = model.getEmail();
                    modelFormattedPhone = model.getFormattedPhone();
                    modelGoodOrderStatusText = model.getGoodOrderStatusText();
                    modelCashbackText = model.getCashbackText();
                    modelStatusTextColorId = model.getStatusTextColorId();
                    modelHasPaymentBlock = model.getHasPaymentBlock();
                    modelOrderTitle = model.getOrderTitle();
                    modelHasSale = model.getHasSale();
                    modelAdultTextColorRes = model.getAdultTextColorRes();
                    modelGasStation = model.getGasStation();
                    modelHasOrderList = model.getHasOrderList();
                    modelHasBottomButton = model.getHasBottomButton();
                    modelHasEmail = model.getHasEmail();
                    modelName = model.getName();
                    modelHasBonuses = model.getHasBonuses();
                    modelTotalWithoutDiscount = model.getTotalWithoutDiscount();
                    modelCurrentPaymentMethod = model.getCurrentPaymentMethod();
                    modelGoodsPriceText = model.getGoodsPriceText();
                    modelHasTotalWithoutDiscount = model.getHasTotalWithoutDiscount();
                    modelHasBtnStatusAction = model.getHasBtnStatusAction();
                    modelPaymentDetailsTitle = model.getPaymentDetailsTitle();
                    modelHasStars = model.getHasStars();
                    modelHasCashback = model.getHasCashback();
                }

            // Nested objects are dereferenced only when non-null; a missing adult text, gas
            // station or payment method leaves its derived text null or its picture id 0 instead
            // of throwing.
            if (modelAdultText != null) {
                modelAdultTextText = modelAdultText.getText();
            }
            if (modelGasStation != null) {
                modelGasStationAddress = modelGasStation.getAddress();
                modelGasStationName = modelGasStation.getName();
            }
            if (modelCurrentPaymentMethod != null) {
                modelCurrentPaymentMethodPicRes = modelCurrentPaymentMethod.getPicRes();
            }
        }

        // Same mask as the read block, so values are applied exactly when they were read; keeping
        // reads and writes apart lets every getter finish before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Presence and content are set by separate calls, and several views share one flag:
            // modelHasPaymentBlock drives the payment card, the arrow, the payment name and the
            // payment type label, so changing that getter moves the whole group.
            ViewBindingAdaptersKt.setPresence(this.btnCancelOrder, modelCancelable);
            TextViewBindingAdapter.setText(this.btnLeaveFeedback, modelFeedbackBtnText);
            ViewBindingAdaptersKt.setPresence(this.btnOrderDocuments, modelHasDocs);
            // Text is written whatever the presence flag says, so the button already holds current
            // text when the flag turns true.
            TextViewBindingAdapter.setText(this.btnRevertOrder, modelRefundBtnText);
            ViewBindingAdaptersKt.setPresence(this.btnRevertOrder, modelHasRevert);
            ViewBindingAdaptersKt.setPresence(this.btnShowAll, modelHasBtnShowAll);
            TextViewBindingAdapter.setText(this.btnStatusAction, modelBtnStatusActionText);
            ViewBindingAdaptersKt.setPresence(this.btnStatusAction, modelHasBtnStatusAction);
            ViewBindingAdaptersKt.setPresence(this.cardPaymentMethod, modelHasPaymentBlock);
            ViewBindingAdaptersKt.setPresence(this.clBottomBtn, modelHasBottomButton);
            // The top payment group follows the in-payment status, not the payment block flag, so
            // the two groups can differ.
            ViewBindingAdaptersKt.setPresence(this.grTopPay, modelInPaymentStatus);
            ViewBindingAdaptersKt.setPresence(this.ivArrow, modelHasPaymentBlock);
            ViewBindingAdaptersKt.setPresence(this.ivPaymentLogo, modelHasPaymentLogo);
            // The image comes from the payment method's picture id, separate from the presence
            // flag above; with no payment method the id passed is 0, and the last argument is
            // null.
            BindingAdapterKt.setDrawableResource(this.ivPaymentLogo, modelCurrentPaymentMethodPicRes, null);
            // The rate is applied even when modelHasStars is false, so the bar already shows the
            // current value when it becomes present.
            DrawableRatingBarKt.setDrawableRatingBarRate(this.rbStars, modelRate);
            ViewBindingAdaptersKt.setPresence(this.rbStars, modelHasStars);
            // Only presence is bound for the list; its adapter and items are not set here.
            ViewBindingAdaptersKt.setPresence(this.rvItems, modelHasOrderList);
            // Fully qualified because a different BindingAdapterKt, from the viewscore package, is
            // already imported; the two classes are separate adapters.
            quadanix.neftmagistral.binding.BindingAdapterKt.setTitle(this.toolbar, modelOrderTitle, null);
            TextViewBindingAdapter.setText(this.tvAdditionalLabel, modelAdditionalLabelText);
            ViewBindingAdaptersKt.setPresence(this.tvAdditionalLabel, modelHasAdditionalLabel);
            TextViewBindingAdapter.setText(this.tvAddress, modelGasStationAddress);
            // tvBonusesPayment receives only presence and no text, paired with
            // tvBonusesPaymentText under the same modelHasBonuses flag.
            ViewBindingAdaptersKt.setPresence(this.tvBonusesPayment, modelHasBonuses);
            TextViewBindingAdapter.setText(this.tvBonusesPaymentText, modelGoodsBonusesText);
            ViewBindingAdaptersKt.setPresence(this.tvBonusesPaymentText, modelHasBonuses);
            ViewBindingAdaptersKt.setPresence(this.tvBonusesRefund, modelHasBonusesRefund);
            // modelTotalText feeds both tvBotTotal here and tvTotalCount further down, but only
            // tvBotTotal gets the total text color.
            TextViewBindingAdapter.setText(this.tvBotTotal, modelTotalText);
            // Color ids go through setTextColorEx with three null trailing arguments; a 0 id from
            // a null model is passed on as it is.
            BindingAdapterKt.setTextColorEx(this.tvBotTotal, modelTotalTextColorId, null, null, null);
            TextViewBindingAdapter.setText(this.tvBotTotalWithoutDiscount, modelTotalWithoutDiscount);
            ViewBindingAdaptersKt.setPresence(this.tvBotTotalWithoutDiscount, modelHasTotalWithoutDiscount);
            TextViewBindingAdapter.setText(this.tvCashback, modelCashbackText);
            ViewBindingAdaptersKt.setPresence(this.tvCashback, modelHasCashback);
            ViewBindingAdaptersKt.setPresence(this.tvCashbackText, modelHasCashback);
            TextViewBindingAdapter.setText(this.tvDate, modelShortDateText);
            TextViewBindingAdapter.setText(this.tvEmail, modelEmail);
            ViewBindingAdaptersKt.setPresence(this.tvEmail, modelHasEmail);
            TextViewBindingAdapter.setText(this.tvFeedbackTitle, modelFeedbackTitle);
            TextViewBindingAdapter.setText(this.tvGoodsCount, modelGoodsCountText);
            TextViewBindingAdapter.setText(this.tvGoodsCountBottom, modelBottomGoodsCountText);
            ViewBindingAdaptersKt.setPresence(this.tvGoodsCountBottom, modelHasBottomCount);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, modelGoodsPriceText);
            // tvGoodsSale and tvSale share modelHasSale; only tvSale receives text.
            ViewBindingAdaptersKt.setPresence(this.tvGoodsSale, modelHasSale);
            TextViewBindingAdapter.setText(this.tvInfo, modelInfoText);
            ViewBindingAdaptersKt.setPresence(this.tvInfo, modelHasInfoText);
            TextViewBindingAdapter.setText(this.tvLabel, modelGoodOrderStatusText);
            BindingAdapterKt.setTextColorEx(this.tvLabel, modelGoodOrderStatusTextColorId, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvNameGasStation, modelGasStationName);
            TextViewBindingAdapter.setText(this.tvPaid, modelPaidText);
            // tvPaid and tvPaymentDetails both follow modelHasPaidText, so the payment-details
            // title is present exactly when the paid text is.
            ViewBindingAdaptersKt.setPresence(this.tvPaid, modelHasPaidText);
            BindingAdapterKt.setTextColorEx(this.tvPaid, modelPaidColorId, null, null, null);
            // Only the text comes from the TextModel; font, presence flag and color for tvPassport
            // come from separate model getters.
            TextViewBindingAdapter.setText(this.tvPassport, modelAdultTextText);
            TextViewBindingAdaptersKt.setFont(this.tvPassport, modelAdultTextFont);
            ViewBindingAdaptersKt.setPresence(this.tvPassport, modelHasAdultText);
            BindingAdapterKt.setTextColorEx(this.tvPassport, modelAdultTextColorRes, null, null, null);
            TextViewBindingAdapter.setText(this.tvPayment, modelPaymentMethodName);
            ViewBindingAdaptersKt.setPresence(this.tvPayment, modelHasPaymentBlock);
            TextViewBindingAdapter.setText(this.tvPaymentDetails, modelPaymentDetailsTitle);
            ViewBindingAdaptersKt.setPresence(this.tvPaymentDetails, modelHasPaidText);
            ViewBindingAdaptersKt.setPresence(this.tvPaymentType, modelHasPaymentBlock);
            TextViewBindingAdapter.setText(this.tvPhone, modelFormattedPhone);
            ViewBindingAdaptersKt.setPresence(this.tvRefund, modelHasRefund);
            ViewBindingAdaptersKt.setPresence(this.tvRefundBeforePayment, modelHasRefundBeforePayment);
            TextViewBindingAdapter.setText(this.tvSale, modelGoodsSaleText);
            ViewBindingAdaptersKt.setPresence(this.tvSale, modelHasSale);
            // The status line combines text, a formatted typeface, presence and color from four
            // separate getters.
            TextViewBindingAdapter.setText(this.tvStatus, modelStatusText);
            TextViewBindingAdaptersKt.setFont(this.tvStatus, modelStatusTextTypeFormatted);
            ViewBindingAdaptersKt.setPresence(this.tvStatus, modelHasStatusText);
            BindingAdapterKt.setTextColorEx(this.tvStatus, modelStatusTextColorId, null, null, null);
            // tvTimer gets only presence here, from modelHasPaymentText; this binding never sets
            // its text.
            ViewBindingAdaptersKt.setPresence(this.tvTimer, modelHasPaymentText);
            TextViewBindingAdapter.setText(this.tvTotalBonusesRefund, modelBonusesRefundText);
            ViewBindingAdaptersKt.setPresence(this.tvTotalBonusesRefund, modelHasBonusesRefund);
            // Same string as tvBotTotal, without the color call.
            TextViewBindingAdapter.setText(this.tvTotalCount, modelTotalText);
            TextViewBindingAdapter.setText(this.tvTotalRefund, modelTotalRefundText);
            ViewBindingAdaptersKt.setPresence(this.tvTotalRefund, modelHasRefund);
            // setBackgroundTintList exists only from API 21, so on older builds the label's tint
            // is left as it is. The int from getGoodOrderStatusBackground is converted as a color
            // value, not looked up as a resource id.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(Converters.convertColorToColorStateList(modelGoodOrderStatusBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
