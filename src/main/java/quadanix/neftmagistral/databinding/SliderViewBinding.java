/*
 * Declares the typed view handles and the SliderViewModel slot for the slider_view layout, along
 * with static factories that inflate that layout or bind to a view already inflated from it. Each
 * overload without a component forwards to the one that takes a component, passing
 * DataBindingUtil's default component. Those overloads end in inflateInternal or bind with
 * R.layout.slider_view. A concrete subclass fills the final fields through the protected
 * constructor and implements setViewModel, and getViewModel returns whatever that setter last
 * stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.SliderViewModel;

import com.google.android.material.slider.Slider;

public abstract class SliderViewBinding extends ViewDataBinding {
  @NonNull
  public final View btnEtValue;

  @NonNull
  public final View btnMinus;

  @NonNull
  public final View btnPlus;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvAdditionalDescription;

  @NonNull
  public final AppCompatTextView tvEqualsValue;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMeasurementsUnits;

  @NonNull
  public final View vDummyCursor;

  /**
   * Written by the subclass's setViewModel and may be null. In that case the subclass's binding
   * pass applies default values to every view.
   */
  protected SliderViewModel mViewModel;

  /**
   * Arguments are stored in declaration order. Several parameters share the type View or
   * AppCompatTextView, so a subclass that passes them in the wrong order still compiles but wires
   * the wrong widgets.
   */
  protected SliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnEtValue, View btnMinus, View btnPlus, AppCompatEditText etValue,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, Slider slider,
      AppCompatTextView tvAdditionalDescription, AppCompatTextView tvEqualsValue,
      AppCompatTextView tvError, AppCompatTextView tvInfo, AppCompatTextView tvMeasurementsUnits,
      View vDummyCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEtValue = btnEtValue;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etValue = etValue;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.slider = slider;
    this.tvAdditionalDescription = tvAdditionalDescription;
    this.tvEqualsValue = tvEqualsValue;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvMeasurementsUnits = tvMeasurementsUnits;
    this.vDummyCursor = vDummyCursor;
  }

  public abstract void setViewModel(@Nullable SliderViewModel viewModel);

  @Nullable
  public SliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates slider_view under the given root, attaching only if attachToRoot is
    // true. The cast holds because that layout's binding is this type.
    return (SliderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached
    // anywhere.
    return (SliderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slider_view, null, false, component);
  }

  public static SliderViewBinding bind(@NonNull View view) {
    // For a view already inflated from slider_view; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the slider_view layout id and casts it to
    // this type.
    return (SliderViewBinding)bind(component, view, R.layout.slider_view);
  }
}
