/*
 * Holds the fragment's injection component and injects FriendsFragment when the fragment attaches.
 * onAttach wraps the host context and then calls inject, which casts the component to
 * FriendsFragment_GeneratedInjector. getContext and the layout inflater hand out wrapped contexts
 * so that lookups resolve through this fragment's component.
 */
package quadanix.neftmagistral.core.features.friends.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base of {@code FriendsFragment} that holds its Hilt component and performs injection on attach.
 */
public abstract class Hilt_FriendsFragment<T extends ViewDataBinding> extends ToolbarFragment<T> 
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Set with double-checked locking under componentLock; volatile makes the manager written by one
   * thread visible to the others.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so repeated onAttach calls inject only once per instance.
   */
  private boolean injected = false;

  Hilt_FriendsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only from the first attached context and reused afterwards, which is why
      // onAttach(Activity) checks that the activity has not changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity, because the cached wrapper and component would
    // still point at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so that views inflated for this fragment resolve
    // through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public Context getContext() {
    // When the fragment is detached this returns null, unless the context fix is disabled; in that
    // case the wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default ViewModel creation through Hilt, falling back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FriendsFragment_GeneratedInjector) generatedComponent()).injectFriendsFragment(UnsafeCasts.<FriendsFragment>unsafeCast(this));
    }
  }
}
