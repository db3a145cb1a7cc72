/*
 * Base for CatalogFragment that connects it to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the
 * CatalogFragment_GeneratedInjector entry point. The component manager is created lazily under a
 * lock and serves both generatedComponent and injection. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and ViewModel creation goes through Hilt's default factory.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations;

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
public abstract class Hilt_CatalogFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  // Volatile so the unlocked null check in componentManager sees a fully built manager once
  // another thread has published it.
  private volatile FragmentComponentManager componentManager;

  // Stays false until the first wrap reads the real setting; it decides whether getContext may
  // return null after detach.
  private boolean fragmentGetContextFixDisabled = false;

  private final Object componentManagerLock = new Object();

  // Once true, it stays true for this instance, so re-attaching never injects a second time.
  private boolean injected = false;

  Hilt_CatalogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Builds the wrapper only on the first call; later calls keep the existing wrapper.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and unless the fix is disabled, null is returned
    // instead of the wrapper kept from the earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A fragment re-attached to a different activity would still hold a wrapper for the old one;
    // in that case checkState throws instead of reusing it.
    boolean isExpectedWrapper = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isExpectedWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads call inject; the injected flag stops the second call from injecting
    // again.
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
      // Set before the injector runs, so a nested or later call returns at once.
      injected = true;
      ((CatalogFragment_GeneratedInjector) generatedComponent()).injectCatalogFragment(UnsafeCasts.unsafeCast(this));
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
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check inside the lock ensures only one manager is ever created.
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
    // Wraps the superclass factory so ViewModels requested without an explicit factory go through
    // Hilt, which can fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
