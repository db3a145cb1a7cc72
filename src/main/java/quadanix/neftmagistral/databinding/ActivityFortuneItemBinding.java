/*
 * Exposes the views of the activity_fortune_item layout as final fields and holds a nullable
 * LuckyItem model that a concrete subclass turns into view contents. Callers get an instance from
 * inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. In both cases the constructor receives each view already
 * looked up. Setting the model is abstract so the subclass can mark its state dirty and schedule a
 * rebind, while getModel just returns the last value stored.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;

import rubikstudio.library.model.LuckyItem;

public abstract class ActivityFortuneItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final AppCompatImageView ivPresentImage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last value passed to setModel and stays null until then; the subclass reads it each
   * time it binds.
   */
  protected LuckyItem model;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityFortuneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clTitle, CoordinatorLayout coordinator, View imageBackground,
      AppCompatImageView ivPresentImage, NestedScrollView scroll, Toolbar toolbar,
      AppCompatTextView tvDescription, AppCompatTextView tvInfo, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.imageBackground = imageBackground;
    this.ivPresentImage = ivPresentImage;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LuckyItem model);

  @Nullable
  public LuckyItem getModel() {
    return model;
  }

  /**
   * Supplies the default DataBindingComponent from DataBindingUtil so callers need not pass one;
   * root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ActivityFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFortuneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fortune_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must put the returned root into
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityFortuneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFortuneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fortune_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast holds only if that view came from
   * activity_fortune_item.
   */
  public static ActivityFortuneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFortuneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFortuneItemBinding)bind(component, view, R.layout.activity_fortune_item);
  }
}
