/*
 * Declares the messages screen's RecyclerView and SwipeRefreshLayout, plus a bindable
 * MessagesViewModel slot. The static factories inflate or bind R.layout.fragment_messages through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to FragmentMessagesBindingImpl, which stores the model in mViewModel, marks it dirty and
 * schedules a rebind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MessagesViewModel;

/**
 * Binding for fragment_messages.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srlItems;

  /**
   * Null until setViewModel is called. Each binding pass reads messages and scrollToLastItem from
   * it.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMessages, SwipeRefreshLayout srlItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
    this.srlItems = srlItems;
  }

  /**
   * Null is accepted; the next pass then hands null items and a null scroll callback to the
   * adapters for rvMessages.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  /**
   * No parent container, so the root gets no layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_messages; the result is cast to this type.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
