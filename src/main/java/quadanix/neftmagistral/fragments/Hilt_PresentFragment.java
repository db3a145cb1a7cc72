/*
 * Base class for PresentFragment that gives it a Hilt-aware Context and fills its injected fields,
 * built on ScrollingAnimationFragment. On attach, ensureContextWrapper wraps the host context
 * through FragmentComponentManager, then inject asks the lazily built component manager for its
 * component and passes the fragment to injectPresentFragment. getContext returns that same
 * wrapper, and layout inflaters are cloned onto a wrapped context. The default ViewModel factory
 * comes from Hilt's DefaultViewModelFactories, built on the superclass factory. The component
 * manager is created at most once, under a lock, and the injected flag keeps a repeated attach
 * from injecting twice.
 */
package quadanix.neftmagistral.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PresentFragment<T extends ViewDataBinding> extends ScrollingAnimationFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the superclass context, on the first attach or getContext call that reaches
   * ensureContextWrapper; reused after that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null
   * whenever the superclass context is null.
   */
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so a second onAttach through either overload does not
   * inject again.
   */
  private boolean injected = false;

  Hilt_PresentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read in the same step as wrapper creation, so the flag belongs to the context that the
      // wrapper was built on.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Override this method to change to using a different {@link FragmentComponentManager}, to
   * customize when the generated component is created.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called only from componentManager, inside its lock, so an override runs at most once per
    // fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no superclass context, before attach or after detach, this returns null as a plain
    // fragment would; only when the flag is set does it fall through to the cached wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PresentFragment_GeneratedInjector) generatedComponent()).injectPresentFragment(UnsafeCasts.<PresentFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after the wrapper exists, so code in the injected objects that reads getContext gets
    // the wrapped context.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from both creating one.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the Activity found behind it must be the Activity now passed
    // in; reattaching to a different Activity throws here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
