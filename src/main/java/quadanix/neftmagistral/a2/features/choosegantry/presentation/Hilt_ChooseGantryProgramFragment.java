/*
 * Joins a ToolbarFragment to Hilt's fragment-level component. On attach it wraps the host context,
 * then injects the fragment once through ChooseGantryProgramFragment_GeneratedInjector. The
 * component is reached through a FragmentComponentManager that is created lazily under
 * componentLock. The wrapped context is also returned by getContext() and used to clone the layout
 * inflater. The default view model factory is combined with Hilt's.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation;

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

public abstract class Hilt_ChooseGantryProgramFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private boolean contextFixDisabled = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ChooseGantryProgramFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A retained fragment re-attached to a different activity fails here with
    // IllegalStateException, because the existing wrapper still points at the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach. The null check in initContextWrapper and the
    // injected flag make the second pass a no-op.
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // contextFixDisabled stays false until the first initContextWrapper, so before attach a
    // missing base context yields null. Once the flag reads true, the old wrapper is returned even
    // after the base context is gone.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so an exception during injection is not retried
      // on a later attach.
      injected = true;
      ((ChooseGantryProgramFragment_GeneratedInjector) this.generatedComponent()).injectChooseGantryProgramFragment(UnsafeCasts.<ChooseGantryProgramFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the field is set, and the
    // recheck inside the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
