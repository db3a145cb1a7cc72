/*
 * Binds the item_text_block_holder layout to a TextBlockViewModel and holds the layout's one title
 * text view. Callers get an instance in one of two ways. inflate builds a fresh view tree, and
 * bind wraps a view already inflated from that layout. The short overloads pass the default
 * binding component on to the library helpers. setViewModel is left to the subclass, which stores
 * the model in the shared viewModel field and schedules a rebind.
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
import quadanix.neftmagistral.viewmodels.TextBlockViewModel;

public abstract class ItemTextBlockHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass in setViewModel. getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  protected TextBlockViewModel viewModel;

  protected ItemTextBlockHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TextBlockViewModel viewModel);

  @Nullable
  public TextBlockViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTextBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBlockHolderBinding>inflateInternal(inflater, R.layout.item_text_block_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemTextBlockHolderBinding>inflateInternal(inflater, R.layout.item_text_block_holder, null, false, component);
  }

  public static ItemTextBlockHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBlockHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_text_block_holder, because that layout id
    // picks which binding class the library builds.
    return (ItemTextBlockHolderBinding)bind(component, view, R.layout.item_text_block_holder);
  }
}
