/*
 * Exposes fifteen child views of the slider_view2 layout as public final fields and provides the
 * standard inflate and bind entry points. The protected constructor receives each child view from
 * the concrete binding and stores it once, so the references stay fixed for the life of the
 * binding. The static methods either fetch DataBindingUtil's default component or take one. They
 * then reach ViewDataBinding.inflateInternal or bind with the slider_view2 layout id, and the
 * result is cast to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;

/**
 * Binding for slider_view2.
 */
public abstract class SliderView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFullTank;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  /**
   * btnRubles and btnUnits are containers rather than text views, so their labels sit in child
   * views such as tvRubles and tvMeasurementsUnits.
   */
  @NonNull
  public final LinearLayoutCompat btnRubles;

  @NonNull
  public final LinearLayoutCompat btnUnits;

  @NonNull
  public final LinearLayoutCompat containerCurrentSliderValue;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Typed as FrameLayout, so anything the caller adds to it is stacked rather than laid out in a
   * row.
   */
  @NonNull
  public final FrameLayout sliderContainer;

  @NonNull
  public final AppCompatTextView tvCurrentMeasurementUnits;

  @NonNull
  public final AppCompatTextView tvCurrentRubles;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMeasurementsUnits;

  @NonNull
  public final AppCompatTextView tvRubles;

  /**
   * vSliderBackground and vSliderFill are typed only as View, so they expose no widget-specific
   * API.
   */
  @NonNull
  public final View vSliderBackground;

  @NonNull
  public final View vSliderFill;

  /**
   * The parameters follow the fields in alphabetical order of id. Several share a type, so two
   * views passed in the wrong order would still compile and bind the wrong view.
   */
  protected SliderView2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnFullTank, AppCompatImageView btnMinus, AppCompatImageView btnPlus, LinearLayoutCompat btnRubles, LinearLayoutCompat btnUnits, LinearLayoutCompat containerCurrentSliderValue, AppCompatImageView ivArrow, FrameLayout sliderContainer, AppCompatTextView tvCurrentMeasurementUnits, AppCompatTextView tvCurrentRubles, AppCompatTextView tvDescription, AppCompatTextView tvMeasurementsUnits, AppCompatTextView tvRubles, View vSliderBackground, View vSliderFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullTank = btnFullTank;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRubles = btnRubles;
    this.btnUnits = btnUnits;
    this.containerCurrentSliderValue = containerCurrentSliderValue;
    this.ivArrow = ivArrow;
    this.sliderContainer = sliderContainer;
    this.tvCurrentMeasurementUnits = tvCurrentMeasurementUnits;
    this.tvCurrentRubles = tvCurrentRubles;
    this.tvDescription = tvDescription;
    this.tvMeasurementsUnits = tvMeasurementsUnits;
    this.tvRubles = tvRubles;
    this.vSliderBackground = vSliderBackground;
    this.vSliderFill = vSliderFill;
  }

  @NonNull
  public static SliderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout params; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<SliderView2Binding>inflateInternal(inflater, R.layout.slider_view2, root, attachToRoot, component);
  }

  @NonNull
  public static SliderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<SliderView2Binding>inflateInternal(inflater, R.layout.slider_view2, null, false, component);
  }

  public static SliderView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderView2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a slider_view2 layout, because the result is cast to this type and
    // its fields are expected to hold that layout's children.
    return (SliderView2Binding)bind(component, view, R.layout.slider_view2);
  }
}
