/*
 * Declares the typed binding for fragment_choose_money_amount, with its included banner, its
 * SliderView2 and a description text view, together with the ChooseMoneyAmountViewModel variable.
 * Static inflate and bind factories create or attach it. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.SliderView2;
import quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel;

public abstract class FragmentChooseMoneyAmountBinding extends ViewDataBinding {
  /**
   * The binding of the included banner_layout, exposed so callers can reach its views.
   */
  @NonNull
  public final BannerLayoutBinding banner;

  /**
   * The slider control, whose view model the subclass sets during binding.
   */
  @NonNull
  public final SliderView2 svMoneyAmount;

  @NonNull
  public final AppCompatTextView tvSliderDescription;

  /**
   * Holds the last value given to setViewModel; it is null until one is set.
   */
  protected ChooseMoneyAmountViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected FragmentChooseMoneyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner,
      SliderView2 svMoneyAmount, AppCompatTextView tvSliderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.svMoneyAmount = svMoneyAmount;
    this.tvSliderDescription = tvSliderDescription;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseMoneyAmountViewModel viewModel);

  @Nullable
  public ChooseMoneyAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentChooseMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_choose_money_amount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return ViewDataBinding.<FragmentChooseMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_choose_money_amount, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentChooseMoneyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMoneyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_choose_money_amount.
    return (FragmentChooseMoneyAmountBinding)bind(component, view, R.layout.fragment_choose_money_amount);
  }
}
