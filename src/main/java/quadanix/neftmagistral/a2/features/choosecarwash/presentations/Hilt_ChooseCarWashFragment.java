/*
 * Base for ChooseCarWashFragment that connects it to Hilt. Attaching wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment once through
 * ChooseCarWashFragment_GeneratedInjector. A lazily created component manager, guarded by a lock,
 * backs both generatedComponent and injection. getContext and onGetLayoutInflater expose wrapped
 * contexts, and default ViewModel creation is routed through Hilt's factory.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_ChooseCarWashFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  // Volatile so a thread doing the unlocked check in componentManager cannot observe a partly
  // constructed manager.
  private volatile FragmentComponentManager componentManager;

  // False until the first wrap reads the real flag; after that it controls whether getContext
  // returns null once detached.
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  // Never reset, so injection happens at most once per fragment instance, however many times it
  // attaches.
  private boolean injected = false;

  Hilt_ChooseCarWashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Creates the wrapper only when none exists; the fix flag is read from the same unwrapped
  // context at that moment.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null, and null is returned unless the fix is disabled, in
    // which case the old wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated for this fragment resolve
    // dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, when no wrapper exists, or when the wrapper belongs to this same
    // activity; any other activity makes checkState throw.
    boolean isExpectedWrapper = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isExpectedWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads end in inject; the flag check inside inject makes the second one do
    // nothing.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector is called, so any re-entrant or later inject call returns
      // immediately.
      injected = true;
      ((ChooseCarWashFragment_GeneratedInjector) generatedComponent()).injectChooseCarWashFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * @return The component used to inject the injector. Note that this call does not perform
   * initialization of the injector itself.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking avoids taking the lock on every call while still guaranteeing that
    // only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so ViewModels requested without an explicit
    // factory can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
