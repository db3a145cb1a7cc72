/*
 * Base fragment that connects OrdersFragment to Hilt's fragment component, on top of
 * ToolbarFragment. On attach it builds a ContextWrapper around the host context once. It then runs
 * a one-time injection through OrdersFragment_GeneratedInjector, obtained from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater both hand out component-aware
 * contexts, so views and lookups can resolve bindings from the fragment component. The component
 * manager is created under a lock, so concurrent callers share one instance.
 */
package quadanix.neftmagistral.a2.features.orders.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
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
 * Hilt base class for {@link OrdersFragment}, extending {@link ToolbarFragment}.
 */
public abstract class Hilt_OrdersFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  Hilt_OrdersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Set once by initContextWrapper and kept afterwards. onAttach(Activity) checks that it belongs
   * to the newly attached activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even while the fragment has no host context.
   */
  private boolean fragmentGetContextFixDisabled = false;

  // Lazily wraps the host context with the fragment's component context.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read from the same host context the wrapper was built from, so it is evaluated once per
      // fragment.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // An existing wrapper must belong to the activity being attached.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Runs after the state check, so a mismatched activity fails before any injection happens.
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads call inject(). The injected flag keeps a second call during the same
    // attach from injecting again.
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated by this fragment can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    // Not attached yet: return null unless the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    // Returns the wrapper rather than the raw host context, so callers see the component-aware
    // context.
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory, so ViewModels requested from this fragment go through Hilt's
    // fragment factory with the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        factory);
  }

  /**
   * volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager() calls at most once per fragment, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager used by {@link #generatedComponent()}, creating it on first
   * use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Guards inject(), so the members injector runs once even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((OrdersFragment_GeneratedInjector) generatedComponent()).injectOrdersFragment(UnsafeCasts.<OrdersFragment>unsafeCast(this));
    }
  }
}
