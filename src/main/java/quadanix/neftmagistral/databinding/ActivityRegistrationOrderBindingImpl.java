package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

public class ActivityRegistrationOrderBindingImpl extends ActivityRegistrationOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0,
            new String[] {"item_azs_choose", "item_appbar"},
            new int[] {15, 17},
            new int[] {quadanix.neftmagistral.R.layout.item_azs_choose, quadanix.neftmagistral.R.layout.item_appbar});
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityRegistrationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView0.setTag(null);
        setContainedBinding(this.icAzs);
        setContainedBinding(this.includeAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewModelDate(@Nullable quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel viewModelDate) {
        this.mViewModelDate = viewModelDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelDate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icAzs.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout holds no binding expressions: a pass clears the pending state and runs the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAzs);
        executeBindingsOn(includeAppbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModelDate
        flag 3 (0x8L): null
    flag mapping end*/
}
