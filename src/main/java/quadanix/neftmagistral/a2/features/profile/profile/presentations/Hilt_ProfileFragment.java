/*
 * Hooks the profile fragment into the Hilt fragment component. On attach it wraps the host context
 * so the component can be reached from it, then injects the fragment once through
 * ProfileFragment_GeneratedInjector. The same wrapper is what getContext returns, and it also
 * backs layout inflation. The component manager is built lazily on first use and is shared by
 * generatedComponent and inject. inject runs from the attach callbacks only after
 * ensureContextWrapper has set up the wrapper.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileFragment<T extends ViewDataBinding> extends ToolbarFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first need by ensureContextWrapper and then reused for every later context lookup and
   * for the retention check in onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProfileFragment(int layoutResId) {
    super(layoutResId);
    contextFixDisabled = false;
  }

  /**
   * The flag is read together with building the wrapper, so it stays false until the first wrapper
   * exists and getContext keeps treating a null base context as detached.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached, unless the context fix flag is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads can run during one attach, so the flag turns the second call into a
   * no-op instead of injecting the fragment twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped around this fragment, so they can reach the same
    // component as the fragment itself.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking on the volatile field: even if two threads ask at once, only one
   * manager is created per fragment, and createComponentManager is called at most once.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity fails here, because the existing wrapper and the
    // injected members belong to the first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
