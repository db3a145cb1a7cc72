/*
 * Declares the typed handle for the item_phone_and_feedback layout. It holds public references to
 * the feedback button, the two labels and the message counter, a protected slot for the
 * phone-and-feedback view model, and static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The library then builds the
 * concrete subclass, which fills these fields and keeps the views in step with the model.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PhoneAndFeedbackObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemPhoneAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFeedback;

  @NonNull
  public final AppCompatTextView tvCallUs;

  @NonNull
  public final ShapeableMaterialTextView tvMessagesCount;

  @NonNull
  public final AppCompatTextView tvYourMark;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * before a model is set or after null is passed.
   */
  protected PhoneAndFeedbackObservableViewModel mViewModel;

  protected ItemPhoneAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFeedback, AppCompatTextView tvCallUs, ShapeableMaterialTextView tvMessagesCount,
      AppCompatTextView tvYourMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.tvCallUs = tvCallUs;
    this.tvMessagesCount = tvMessagesCount;
    this.tvYourMark = tvYourMark;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable PhoneAndFeedbackObservableViewModel viewModel);

  @Nullable
  public PhoneAndFeedbackObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneAndFeedbackBinding>inflateInternal(inflater, R.layout.item_phone_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPhoneAndFeedbackBinding>inflateInternal(inflater, R.layout.item_phone_and_feedback, null, false, component);
  }

  public static ItemPhoneAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_phone_and_feedback, since the
    // layout id picks which binding class is built.
    return (ItemPhoneAndFeedbackBinding)bind(component, view, R.layout.item_phone_and_feedback);
  }
}
