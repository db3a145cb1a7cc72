/*
 * Declares the typed binding for the item_observable_title_cards layout. It holds the title text
 * view and the current TitleCardsObservableViewModel, and leaves setViewModel to a subclass that
 * turns the model's observables into view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default binding component when
 * none is given. bind wraps a view that is already inflated.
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
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel;

public abstract class ItemObservableTitleCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  protected TitleCardsObservableViewModel mViewModel;

  protected ItemObservableTitleCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TitleCardsObservableViewModel viewModel);

  @Nullable
  public TitleCardsObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemObservableTitleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableTitleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true, then
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemObservableTitleCardsBinding>inflateInternal(inflater, R.layout.item_observable_title_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObservableTitleCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObservableTitleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return ViewDataBinding.<ItemObservableTitleCardsBinding>inflateInternal(inflater, R.layout.item_observable_title_cards, null, false, component);
  }

  public static ItemObservableTitleCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservableTitleCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_observable_title_cards, because the
    // base bind looks up the binding for that layout id.
    return (ItemObservableTitleCardsBinding)bind(component, view, R.layout.item_observable_title_cards);
  }
}
