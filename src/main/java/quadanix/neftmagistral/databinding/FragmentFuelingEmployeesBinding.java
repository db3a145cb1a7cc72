/*
 * Abstract base binding for the fueling-employees layout. It exposes the included banner, the
 * SliderView2 and the description text view, and stores the hasBanner and viewModel values that
 * the subclass setters assign. Its static inflate and bind factories look up the concrete binding
 * by the fragment_fueling_employees layout id.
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

public abstract class FragmentFuelingEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final SliderView2 slider;

  @NonNull
  public final AppCompatTextView tvSliderDescription;

  /**
   * Nullable. The subclass reads null as false when it sets the banner visibility.
   */
  protected Boolean mHasBanner;

  protected Slider2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 1 in the
   * concrete class.
   */
  protected FragmentFuelingEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, SliderView2 slider,
      AppCompatTextView tvSliderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slider = slider;
    this.tvSliderDescription = tvSliderDescription;
  }

  public abstract void setHasBanner(@Nullable Boolean hasBanner);

  @Nullable
  public Boolean getHasBanner() {
    return mHasBanner;
  }

  public abstract void setViewModel(@Nullable Slider2ViewModel viewModel);

  @Nullable
  public Slider2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that DataBindingUtil resolves for this layout
    // id, cast to this type.
    return ViewDataBinding.<FragmentFuelingEmployeesBinding>inflateInternal(inflater, R.layout.fragment_fueling_employees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelingEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<FragmentFuelingEmployeesBinding>inflateInternal(inflater, R.layout.fragment_fueling_employees, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFuelingEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelingEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuelingEmployeesBinding)bind(component, view, R.layout.fragment_fueling_employees);
  }
}
