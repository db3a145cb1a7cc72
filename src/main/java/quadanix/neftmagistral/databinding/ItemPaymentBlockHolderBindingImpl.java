/*
 * Pushes a PaymentBlockViewModel into the payment-block row and sends edits of the email field
 * back to it. The model exposes plain values, not observables, so the views change only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings reads every value again. The
 * email field is two-way: an InverseBindingListener attached during the first pass copies typed
 * text into the model's email. Flag 0x1 marks a new model, and 0x2 marks a full invalidate, which
 * is also the only case that attaches the text watcher.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentBlockHolderBindingImpl extends ItemPaymentBlockHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etYourEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etYourEmail once the watcher is attached, and reads
        // mViewModel at that moment, so it always writes to the current model.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            quadanix.neftmagistral.viewmodels.PaymentBlockViewModel viewModel = mViewModel;

            // With no model the edit is dropped and the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemPaymentBlockHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected: the root at 0 and the eight child views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPaymentBlockHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        // The binding tags used to locate the views are cleared once the views are captured.
        this.btnChoosePayment.setTag(null);
        this.etYourEmail.setTag(null);
        this.ilEmail.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPaymentLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPaymentType.setTag(null);
        this.vDisableChoosePayment.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so it both fills the views and attaches the email
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the full update block tests 0x3 and the watcher block
            // tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the viewModel variable; other ids are refused with false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PaymentBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PaymentBlockViewModel ViewModel) {
        // The model is stored before the flag, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so changes inside the model need a new setViewModel or
        // invalidateAll to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a request arriving during the
            // pass triggers a new pass.
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.PaymentBlockViewModel viewModel = mViewModel;
        // With a null model these defaults apply: the payment views are hidden, texts are null,
        // margins are 0 and no picture resource is given.
        int viewModelPaymentTextColorRes = 0;
        java.lang.String viewModelEmailHelperText = null;
        java.lang.String viewModelEmailError = null;
        boolean viewModelDisabled = false;
        boolean viewModelHasPayment = false;
        java.lang.String viewModelEmail = null;
        java.lang.Integer viewModelPicRes = null;
        int viewModelMarginBottom = 0;
        boolean viewModelHasPic = false;
        int viewModelMarginTop = 0;
        java.lang.String viewModelName = null;

        // Both bits lead to the same full read, because the model has no per-field flags.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTextColorRes
                    viewModelPaymentTextColorRes = viewModel.getPaymentTextColorRes();
                    // read viewModel.emailHelperText
                    viewModelEmailHelperText = viewModel.getEmailHelperText();
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                    // read viewModel.disabled
                    viewModelDisabled = viewModel.isDisabled();
                    // read viewModel.hasPayment
                    viewModelHasPayment = viewModel.getHasPayment();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.picRes
                    viewModelPicRes = viewModel.getPicRes();
                    // read viewModel.marginBottom
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.hasPic
                    viewModelHasPic = viewModel.getHasPic();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The choose button, arrow, name and type labels all follow hasPayment, so they show
            // and hide together.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnChoosePayment, viewModelHasPayment);
            // On the first pass this runs before the watcher is attached, so filling the field
            // from the model does not call setEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourEmail, viewModelEmail);
            this.ilEmail.setHelperText(viewModelEmailHelperText);
            // Only the marginBottom value is given to the email layout; the other three margin
            // arguments are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.ilEmail, null, null, null, viewModelMarginBottom);
            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilEmail, viewModelEmailError, null);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivArrow, viewModelHasPayment);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivPaymentLogo, viewModelHasPic);
            // Logo visibility comes from hasPic while its image comes from picRes, which stays
            // null when no model is set.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivPaymentLogo, viewModelPicRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, viewModelName);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPayment, viewModelHasPayment);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvPayment, viewModelPaymentTextColorRes, null, null, null);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPaymentType, viewModelHasPayment);
            // Only the marginTop value is given to the type label; the other margins are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.tvPaymentType, null, viewModelMarginTop, null, null);
            // The overlay view is present exactly when the model reports disabled.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.vDisableChoosePayment, viewModelDisabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only under 0x2, that is during invalidateAll, and is not
            // reattached for each new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYourEmailandroidTextAttrChanged);
        }
    }
}
