/*
 * Exposes the views of the item_good_carousel layout (a title, a subtitle and a RecyclerView of
 * goods inside a ConstraintLayout) and the GoodCarouselObservableViewModel that fills them.
 * Instances come from the inflate and bind overloads. These all reach the component-taking
 * versions, which give R.layout.item_good_carousel to ViewDataBinding. The view model carries
 * observable fields, so once it is set the implementation follows their changes without further
 * setViewModel calls.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodCarouselObservableViewModel;

public abstract class ItemGoodCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvRootTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Current view model, null until setViewModel is called. executeBindings reads it to find the
   * observable fields to watch.
   */
  @Bindable
  protected GoodCarouselObservableViewModel mViewModel;

  protected ItemGoodCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, RecyclerView rvGoods, AppCompatTextView tvRootTitle,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvGoods = rvGoods;
    this.tvRootTitle = tvRootTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The implementation also flags the view model as changed, so every field is read again and
   * re-registered on the next pass.
   */
  public abstract void setViewModel(@Nullable GoodCarouselObservableViewModel viewModel);

  @Nullable
  public GoodCarouselObservableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root gives the layout its parent's layout params. The view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemGoodCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodCarouselBinding>inflateInternal(inflater, R.layout.item_good_carousel, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the result to a container.
   */
  @NonNull
  public static ItemGoodCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodCarouselBinding>inflateInternal(inflater, R.layout.item_good_carousel, null, false, component);
  }

  /**
   * The view must have been inflated from item_good_carousel, since it is bound under that layout
   * id.
   */
  @NonNull
  public static ItemGoodCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodCarouselBinding)bind(component, view, R.layout.item_good_carousel);
  }
}
