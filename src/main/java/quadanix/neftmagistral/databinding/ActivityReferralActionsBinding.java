/*
 * Declares the typed binding for the referral actions layout: the one list view it exposes, the
 * bindable view-model slot, and static helpers that inflate the layout or attach to a view tree
 * already inflated from it. Every overload ends in the data binding library's inflateInternal or
 * bind with the same layout resource, and a concrete subclass supplies setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsViewModel;

/**
 * Binding for activity_referral_actions.
 */
public abstract class ActivityReferralActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActions;

  @Bindable
  protected ReferralActionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks through updateRegistration,
   * and rvActions comes from the array of mapped views.
   */
  protected ActivityReferralActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActions = rvActions;
  }

  public abstract void setViewModel(@Nullable ReferralActionsViewModel viewModel);

  @Nullable
  public ReferralActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates the inflation to the
    // four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralActionsBinding>inflateInternal(inflater, R.layout.activity_referral_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityReferralActionsBinding>inflateInternal(inflater, R.layout.activity_referral_actions, null, false, component);
  }

  public static ActivityReferralActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree through the implementation registered for this layout; the cast
    // assumes the view was inflated from it.
    return (ActivityReferralActionsBinding)bind(component, view, R.layout.activity_referral_actions);
  }
}
