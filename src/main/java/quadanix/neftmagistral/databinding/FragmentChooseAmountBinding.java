/*
 * Base type for the choose-amount layout's binding. It holds the included banner binding, the
 * slider and the description text view, plus the viewModel and bannerEnabled variables, and it
 * offers static inflate and bind entry points. Subclasses implement setViewModel and
 * setBannerEnabled, which store the value and schedule a rebind; the getters return the last
 * stored value, or null.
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
import quadanix.neftmagistral.viewmodels.Slider2ViewModel;

public abstract class FragmentChooseAmountBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final SliderView2 slider;

  @NonNull
  public final AppCompatTextView tvSliderDescription;

  /**
   * Written only by the subclass setters; null until one of them runs.
   */
  protected Slider2ViewModel mViewModel;

  protected Boolean mBannerEnabled;

  /**
   * _localFieldCount tells the base class how many observable ids subclasses register; the views
   * arrive already resolved and stay final.
   */
  protected FragmentChooseAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, SliderView2 slider, AppCompatTextView tvSliderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slider = slider;
    this.tvSliderDescription = tvSliderDescription;
  }

  public abstract void setViewModel(@Nullable Slider2ViewModel viewModel);

  @Nullable
  public Slider2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBannerEnabled(@Nullable Boolean bannerEnabled);

  @Nullable
  public Boolean getBannerEnabled() {
    return mBannerEnabled;
  }

  @NonNull
  public static FragmentChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_choose_amount, and returns a binding for that
   * existing view instead of inflating a new one.
   */
  public static FragmentChooseAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAmountBinding>inflateInternal(inflater, R.layout.fragment_choose_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseAmountBinding>inflateInternal(inflater, R.layout.fragment_choose_amount, null, false, component);
  }

  @Deprecated
  public static FragmentChooseAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseAmountBinding)bind(component, view, R.layout.fragment_choose_amount);
  }
}
