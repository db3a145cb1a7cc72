/*
 * Declares the typed binding for item_referral_action. It exposes no views as fields and only
 * holds a bindable ReferralActionItemViewModel. setViewModel is abstract; the subclass implements
 * it, stores the value in mViewModel and schedules a rebind. The static inflate and bind overloads
 * create or attach the binding, and the ones without a component use DataBindingUtil's default
 * component.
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
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionItemViewModel;

/**
 * Binding for item_referral_action.
 */
public abstract class ItemReferralActionBinding extends ViewDataBinding {
  @Bindable
  protected ReferralActionItemViewModel mViewModel;

  protected ItemReferralActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReferralActionItemViewModel viewModel);

  @Nullable
  public ReferralActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReferralActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemReferralActionBinding>inflateInternal(inflater, R.layout.item_referral_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReferralActionBinding>inflateInternal(inflater, R.layout.item_referral_action, null, false, component);
  }

  public static ItemReferralActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferralActionBinding)bind(component, view, R.layout.item_referral_action);
  }
}
