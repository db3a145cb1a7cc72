/*
 * Declares the typed view holder for the item_good_carousel_footer layout: four non-null view
 * references passed in by a subclass constructor, the current GoodCarouselFooterModel, and static
 * factories that inflate the layout or bind an already inflated view. Every overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableFrameLayout;
import quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodCarouselFooterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableFrameLayout btnHeader;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Holds the model last given to setViewModel; the abstract setter is implemented by the concrete
   * binding, which also schedules the rebind.
   */
  protected GoodCarouselFooterModel mViewModel;

  protected ItemGoodCarouselFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableFrameLayout btnHeader, AppCompatImageView ivArrow, ShapeableImageView ivBackground,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeader = btnHeader;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable GoodCarouselFooterModel viewModel);

  @Nullable
  public GoodCarouselFooterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodCarouselFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodCarouselFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCarouselFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemGoodCarouselFooterBinding>inflateInternal(inflater, R.layout.item_good_carousel_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodCarouselFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<ItemGoodCarouselFooterBinding>inflateInternal(inflater, R.layout.item_good_carousel_footer, null, false, component);
  }

  public static ItemGoodCarouselFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodCarouselFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is then cast
    // to this type.
    return (ItemGoodCarouselFooterBinding)bind(component, view, R.layout.item_good_carousel_footer);
  }
}
