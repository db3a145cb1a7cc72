/*
 * Binds the SMS code login layout and exposes its views as non-null fields. It holds a single
 * String variable that the subclass shows as the error text. The static inflate and bind factories
 * pass this layout resource to the library and cast the result, while the concrete subclass
 * implements setModel and the rebinding logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CodeEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAuthProblem;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CodeEditText etYourCode;
    /**
     * This is the binding of the included app bar, not a view. The subclass gives it a title and a
     * back icon and rebinds it together with this binding.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final AppCompatTextView tvRepeat;
    @NonNull
    public final AppCompatTextView tvSendInfo;
    @NonNull
    public final AppCompatTextView tvTimer;
    /**
     * A plain String, not a model object. The subclass copies it into tvError on each relevant
     * pass, so null there binds null as the text.
     */
    protected String mModel;

    /**
     * The subclass passes one as _localFieldCount, for observing the app bar.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAuthProblem, CoordinatorLayout coordinator, CodeEditText etYourCode, ItemAppbarBinding includeAppbar, AppCompatTextView tvError, AppCompatTextView tvRepeat, AppCompatTextView tvSendInfo, AppCompatTextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthProblem = btnAuthProblem;
        this.coordinator = coordinator;
        this.etYourCode = etYourCode;
        this.includeAppbar = includeAppbar;
        this.tvError = tvError;
        this.tvRepeat = tvRepeat;
        this.tvSendInfo = tvSendInfo;
        this.tvTimer = tvTimer;
    }

    /**
     * The subclass stores the string, marks it dirty and schedules a rebind, so tvError changes on
     * the next pass, not during this call.
     */
    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from the login layout without inflating it again.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_login);
    }
}
