/*
 * Abstract data-binding class for the promocode item layout. It holds seven views (two
 * LinearLayoutCompat containers, a ProgressBar and four text views) and the current
 * PromoCodeViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * overload ends in inflateInternal or bind with the item_promocode layout id. The overloads
 * without a component argument supply DataBindingUtil's default component; the ones that take it
 * are deprecated.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel;

public abstract class ItemPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat acvRoot;

  @NonNull
  public final LinearLayoutCompat llBackWhite;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvEndProgress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStartProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it and gives null before one is
   * set.
   */
  protected PromoCodeViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its mapped bindings array.
   * _localFieldCount is the number of observable slots that subclass registers.
   */
  protected ItemPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat acvRoot, LinearLayoutCompat llBackWhite, ProgressBar progress,
      AppCompatTextView tvEndProgress, AppCompatTextView tvProgress,
      AppCompatTextView tvStartProgress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvRoot = acvRoot;
    this.llBackWhite = llBackWhite;
    this.progress = progress;
    this.tvEndProgress = tvEndProgress;
    this.tvProgress = tvProgress;
    this.tvStartProgress = tvStartProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root on its own, so the caller has to add it to
    // a hierarchy.
    return ViewDataBinding.<ItemPromocodeBinding>inflateInternal(inflater, R.layout.item_promocode, null, false, component);
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<ItemPromocodeBinding>inflateInternal(inflater, R.layout.item_promocode, parent, attachToParent, component);
  }

  public static ItemPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (ItemPromocodeBinding)bind(component, view, R.layout.item_promocode);
  }
}
