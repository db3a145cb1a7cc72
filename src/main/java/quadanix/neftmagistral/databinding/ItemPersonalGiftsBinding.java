/*
 * Gives typed access to the presents list and three text views of the personal-gifts layout and
 * holds the PresentsViewModel bound to it. Every bind and inflate overload passes the
 * item_personal_gifts layout id to the library and casts the result to this type. The overloads
 * that take no component use the default binding component. A concrete subclass implements
 * setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PresentsViewModel;

public abstract class ItemPersonalGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPresents;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvRootTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Holds the last view model passed to setViewModel, which getViewModel returns. It stays null
   * until one is set.
   */
  protected PresentsViewModel viewModel;

  protected ItemPersonalGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPresents, AppCompatTextView tvLabel, AppCompatTextView tvRootTitle,
      AppCompatTextView tvSubtitle) {
    // The local field count is the number of observable slots the subclass may register. The views
    // are fixed here for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPresents = rvPresents;
    this.tvLabel = tvLabel;
    this.tvRootTitle = tvRootTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable PresentsViewModel viewModel);

  @Nullable
  public PresentsViewModel getViewModel() {
    return viewModel;
  }

  public static ItemPersonalGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalGiftsBinding)bind(component, view, R.layout.item_personal_gifts);
  }

  @NonNull
  public static ItemPersonalGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPersonalGiftsBinding)inflateInternal(inflater, R.layout.item_personal_gifts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return (ItemPersonalGiftsBinding)inflateInternal(inflater, R.layout.item_personal_gifts, null, false, component);
  }
}
