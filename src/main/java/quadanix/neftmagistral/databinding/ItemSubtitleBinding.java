/*
 * Declares the binding for the item_subtitle layout: it exposes the subtitle text view and holds
 * the SubtitleViewModel, leaving setViewModel to the concrete binding. All the static inflate and
 * bind overloads end in inflateInternal or bind with R.layout.item_subtitle, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import quadanix.neftmagistral.viewmodels.SubtitleViewModel;

public abstract class ItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  protected SubtitleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers.
   */
  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable SubtitleViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SubtitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // item_subtitle.
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
