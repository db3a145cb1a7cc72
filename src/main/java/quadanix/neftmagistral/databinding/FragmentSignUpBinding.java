/*
 * Declares the view references of the sign-up layout and an optional String model, and leaves
 * setModel abstract for the implementing binding. The static inflate and bind helpers all lead to
 * ViewDataBinding. The short forms supply DataBindingUtil's default component, and the deprecated
 * forms take the component explicitly.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.MaskedEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAuthProblem;

  @NonNull
  public final AppCompatTextView btnPromoCode;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final MaskedEditText etYourPhone;

  @NonNull
  public final TextInputLayout ilPromoCode;

  @NonNull
  public final TextInputLayout ilYourPhone;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final AppCompatImageView ivBtnProgress;

  @NonNull
  public final AppCompatTextView tvAgreementInfo;

  @NonNull
  public final AppCompatTextView tvAutorizationDesc;

  /**
   * The current model string, written by setModel in the implementation and returned by getModel;
   * null until it is set.
   */
  protected String mModel;

  /**
   * Stores each view reference as given. The implementation passes mapped slots in exactly this
   * parameter order, so reordering the parameters breaks its cast sequence. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAuthProblem, AppCompatTextView btnPromoCode, MaterialButton btnSend,
      MaterialCheckBox cbAgreement, CoordinatorLayout coordinator, AppCompatEditText etPromoCode,
      MaskedEditText etYourPhone, TextInputLayout ilPromoCode, TextInputLayout ilYourPhone,
      ItemAppbarBinding includeAppbar, AppCompatImageView ivBtnProgress,
      AppCompatTextView tvAgreementInfo, AppCompatTextView tvAutorizationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthProblem = btnAuthProblem;
    this.btnPromoCode = btnPromoCode;
    this.btnSend = btnSend;
    this.cbAgreement = cbAgreement;
    this.coordinator = coordinator;
    this.etPromoCode = etPromoCode;
    this.etYourPhone = etYourPhone;
    this.ilPromoCode = ilPromoCode;
    this.ilYourPhone = ilYourPhone;
    this.includeAppbar = includeAppbar;
    this.ivBtnProgress = ivBtnProgress;
    this.tvAgreementInfo = tvAgreementInfo;
    this.tvAutorizationDesc = tvAutorizationDesc;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_sign_up hierarchy to a new binding, using the default
   * component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_up and returns its binding; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
