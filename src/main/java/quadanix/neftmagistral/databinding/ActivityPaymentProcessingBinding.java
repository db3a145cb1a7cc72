/*
 * Declares seventeen typed view handles for the payment-processing layout. They cover the app bar,
 * the close and repeat actions, a feedback block, an animated top image, five star images and
 * status texts. There are no binding variables; each field is final and is assigned once in the
 * constructor from views the subclass has already located. The static inflate and bind overloads
 * all lead to R.layout.activity_payment_processing, and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * A ConstraintLayout, not a button, so click handling has to be set on this container.
   */
  @NonNull
  public final ConstraintLayout btnFeedback;

  /**
   * A plain text view; any button behaviour comes from handlers set on it.
   */
  @NonNull
  public final AppCompatTextView btnRepeat;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivAnimTop;

  /**
   * Five separate fields rather than a collection, so code that shows a rating addresses ivStar1
   * to ivStar5 one by one.
   */
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLeaveFeedback;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvYourMark;

  /**
   * The parameter order must match the subclass's super call; the types do not catch a swap
   * between views of the same type, such as the star images or the text views.
   */
  protected ActivityPaymentProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnClose,
      ConstraintLayout btnFeedback, AppCompatTextView btnRepeat, CoordinatorLayout coordinator,
      AppCompatImageView ivAnimTop, AppCompatImageView ivStar1, AppCompatImageView ivStar2,
      AppCompatImageView ivStar3, AppCompatImageView ivStar4, AppCompatImageView ivStar5,
      LinearLayoutCompat llContent, MaterialToolbar toolbar, AppCompatTextView tvDesc,
      AppCompatTextView tvLeaveFeedback, AppCompatTextView tvStatus,
      AppCompatTextView tvYourMark) {
    // The base class sizes its observer tracking from _localFieldCount before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnFeedback = btnFeedback;
    this.btnRepeat = btnRepeat;
    this.coordinator = coordinator;
    this.ivAnimTop = ivAnimTop;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvLeaveFeedback = tvLeaveFeedback;
    this.tvStatus = tvStatus;
    this.tvYourMark = tvYourMark;
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_processing and returns its binding; the
    // type argument fixes the return type.
    return ViewDataBinding.<ActivityPaymentProcessingBinding>inflateInternal(inflater, R.layout.activity_payment_processing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPaymentProcessingBinding>inflateInternal(inflater, R.layout.activity_payment_processing, null, false, component);
  }

  public static ActivityPaymentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_processing.
    return (ActivityPaymentProcessingBinding)bind(component, view, R.layout.activity_payment_processing);
  }
}
