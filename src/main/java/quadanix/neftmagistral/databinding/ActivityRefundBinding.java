/*
 * Holds direct references to the views of the refund screen layout and one bound RefundViewModel,
 * and offers static factories that either inflate R.layout.activity_refund or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding call that builds the concrete
 * subclass, and that subclass passes the located views to the protected constructor, which stores
 * each one in a final field. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component, so both paths share one implementation. The view model is written through the
 * abstract setViewModel and read back through getViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.refund.presentations.RefundViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.briletec.ui.controls.AsymmetricCardView;

/**
 * Abstract because setViewModel is left to a subclass, so this type cannot be instantiated
 * directly; the static inflate and bind methods return a concrete instance.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnShowAll;

  @NonNull
  public final AsymmetricCardView buttonFrame;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etYourEmail;

  @NonNull
  public final AppCompatEditText etYourFeedback;

  @NonNull
  public final AppCompatEditText etYourName;

  @NonNull
  public final AppCompatEditText etYourPhone;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilYourFeedback;

  @NonNull
  public final TextInputLayout ilYourName;

  @NonNull
  public final TextInputLayout ilYourPhone;

  /**
   * A nested binding rather than a View: the included app bar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvRefundGoods;

  @NonNull
  public final RecyclerView rvRefundReasons;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAttachmentsDescription;

  @NonNull
  public final MaterialTextView tvConnectDesc;

  @NonNull
  public final MaterialTextView tvHowToConnect;

  @NonNull
  public final MaterialTextView tvPhoto;

  @NonNull
  public final MaterialTextView tvPhotoError;

  @NonNull
  public final MaterialTextView tvReasonError;

  @NonNull
  public final MaterialTextView tvRefundGoods;

  @NonNull
  public final MaterialTextView tvRefundReason;

  /**
   * Starts as null and this class never writes it, so its value comes from the subclass that
   * implements setViewModel.
   */
  protected RefundViewModel mViewModel;

  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, MaterialButton btnNext, MaterialButton btnShowAll,
      AsymmetricCardView buttonFrame, MaterialCheckBox cbAgreement, ConstraintLayout content,
      CoordinatorLayout coordinator, AppCompatEditText etYourEmail,
      AppCompatEditText etYourFeedback, AppCompatEditText etYourName,
      AppCompatEditText etYourPhone, TextInputLayout ilEmail, TextInputLayout ilYourFeedback,
      TextInputLayout ilYourName, TextInputLayout ilYourPhone, ItemAppbarBinding includeAppbar,
      RecyclerView rvAttachments, RecyclerView rvRefundGoods, RecyclerView rvRefundReasons,
      NestedScrollView scroll, MaterialTextView tvAgreement,
      MaterialTextView tvAttachmentsDescription, MaterialTextView tvConnectDesc,
      MaterialTextView tvHowToConnect, MaterialTextView tvPhoto, MaterialTextView tvPhotoError,
      MaterialTextView tvReasonError, MaterialTextView tvRefundGoods,
      MaterialTextView tvRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnNext = btnNext;
    this.btnShowAll = btnShowAll;
    this.buttonFrame = buttonFrame;
    this.cbAgreement = cbAgreement;
    this.content = content;
    this.coordinator = coordinator;
    this.etYourEmail = etYourEmail;
    this.etYourFeedback = etYourFeedback;
    this.etYourName = etYourName;
    this.etYourPhone = etYourPhone;
    this.ilEmail = ilEmail;
    this.ilYourFeedback = ilYourFeedback;
    this.ilYourName = ilYourName;
    this.ilYourPhone = ilYourPhone;
    this.includeAppbar = includeAppbar;
    this.rvAttachments = rvAttachments;
    this.rvRefundGoods = rvRefundGoods;
    this.rvRefundReasons = rvRefundReasons;
    this.scroll = scroll;
    this.tvAgreement = tvAgreement;
    this.tvAttachmentsDescription = tvAttachmentsDescription;
    this.tvConnectDesc = tvConnectDesc;
    this.tvHowToConnect = tvHowToConnect;
    this.tvPhoto = tvPhoto;
    this.tvPhotoError = tvPhotoError;
    this.tvReasonError = tvReasonError;
    this.tvRefundGoods = tvRefundGoods;
    this.tvRefundReason = tvRefundReason;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and how the views
   * respond; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  /**
   * Returns the stored reference as it is, or null when no model has been stored yet.
   */
  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new view tree to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned tree carries no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_refund, because that
   * layout id decides which binding is built.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload above reaches this with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * The base bind returns a ViewDataBinding, hence the cast, which holds only when the layout id
   * maps to this binding type.
   */
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
