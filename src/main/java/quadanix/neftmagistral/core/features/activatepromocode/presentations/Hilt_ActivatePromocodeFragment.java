/*
 * Base class whose instances are treated as ActivatePromocodeFragment during Hilt injection,
 * layered on ToolbarFragment. On attach it wraps the host context and injects once through a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups resolve against the fragment component. The injected flag keeps the two
 * onAttach overloads from injecting twice.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations;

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

public abstract class Hilt_ActivatePromocodeFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the double-checked null test in componentManager() sees a fully published manager
   * from other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read only by getContext. It stays false until ensureContextWrapper first reads the flag from
   * the context.
   */
  private boolean contextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package. The layout id goes straight to
   * ToolbarFragment.
   */
  Hilt_ActivatePromocodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Built once per instance, and a later attach reuses the first wrapper. onAttach(Activity)
   * checks that this wrapper belongs to the same activity.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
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

  @Override
  public Context getContext() {
    // While detached with the fix enabled, this returns null like a plain fragment. With the fix
    // disabled, a wrapper left from an earlier attach is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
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

  /**
   * The first call casts the component to ActivatePromocodeFragment_GeneratedInjector and fills
   * the fields. Later calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivatePromocodeFragment_GeneratedInjector) generatedComponent()).injectActivatePromocodeFragment(UnsafeCasts.<ActivatePromocodeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives inflated views a context that can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if an earlier attach wrapped a different activity, for example a retained
    // fragment re-attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
