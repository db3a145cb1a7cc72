/*
 * Binds a CouponInputViewModel two-way to the coupon EditText and one-way to the error shown on
 * the TextInputLayout. The view model's errorText and couponText ObservableFields are registered
 * as local fields 0 and 1, so their changes set dirty bits through onFieldChange and schedule
 * executeBindings, which runs only the sections those bits select. Typing flows back through
 * etCouponandroidTextAttrChanged into couponText.set. The text watcher carrying that listener is
 * installed only on a full invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.CouponInputViewModel;

import com.google.android.material.textfield.TextInputLayout;

public class ItemCouponInputBindingImpl extends ItemCouponInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root FrameLayout from slot 0; only its tag is cleared, no value is bound to it.
     */
    private final FrameLayout mboundView0;
    /**
     * Inverse listener: reads the EditText's current text and writes it into viewModel.couponText;
     * with a null view model or a null couponText field the typed text is not stored anywhere.
     */
    private InverseBindingListener etCouponandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponText.get()
            //         is viewModel.couponText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCoupon);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            quadanix.neftmagistral.viewmodels.CouponInputViewModel viewModel = mViewModel;
            // viewModel.couponText != null
            boolean viewModelCouponTextJavaLangObjectNull = false;
            // viewModel.couponText
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponText = viewModel.getCouponText();

                viewModelCouponTextJavaLangObjectNull = (viewModelCouponText) != (null);
                if (viewModelCouponTextJavaLangObjectNull) {




                    // This set notifies registration 1, marking 0x2 dirty, so the next
                    // executeBindings writes the same string back to etCoupon.
                    viewModelCouponText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 errorText changed, 0x2 couponText changed, 0x4 new view model, 0x8 full
     * invalidation. Starts at -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCouponInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the errorText and couponText registrations; slot 2 is the
        // EditText, slot 1 the input layout.
        super(bindingComponent, root, 2, (AppCompatEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.etCoupon.setTag(null);
        this.ilEmail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone suffices: every mask in executeBindings includes it, and only it installs
            // the text watcher.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((CouponInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * @return true if the data binding invalidated any view fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 is errorText, 1 is
        // couponText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id that marks this binding dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelCouponTextGet = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponText = null;
        quadanix.neftmagistral.viewmodels.CouponInputViewModel viewModel = mViewModel;

        // Worked case: an errorText change gives flags 0x1; 0x1 & 0xd is non-zero so the error is
        // re-read, while 0x1 & 0xe is zero so the EditText is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    // Re-registering on each pass moves the listener to the current errorText
                    // field, or drops it when the view model or field is null.
                    updateRegistration(0, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponText
                        viewModelCouponText = viewModel.getCouponText();
                    }
                    // Same registration handling for couponText under local field id 1.
                    updateRegistration(1, viewModelCouponText);


                    if (viewModelCouponText != null) {
                        // read viewModel.couponText.get()
                        viewModelCouponTextGet = viewModelCouponText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a new couponText value, a new view model or a full invalidation, but not
            // for error-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCoupon, viewModelCouponTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when 0x8 is set, i.e. from invalidateAll, so replacing the view model
            // keeps the existing watcher; its listener reads mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or errorText field leaves viewModelErrorTextGet null, and that
            // null is passed on.
            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilEmail, viewModelErrorTextGet, null);
        }
    }
}
