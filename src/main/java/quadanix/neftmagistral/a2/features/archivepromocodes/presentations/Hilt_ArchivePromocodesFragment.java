/*
 * Attaches the fragment to its fragment component and injects it once. Both onAttach overloads
 * build a context wrapper tied to this fragment, then call inject. inject fetches the component
 * from the lazily created FragmentComponentManager, casts it to
 * ArchivePromocodesFragment_GeneratedInjector and treats this instance as an
 * ArchivePromocodesFragment. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * lookups and inflated views reach the fragment's component, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through DefaultViewModelFactories.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations;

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

public abstract class Hilt_ArchivePromocodesFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; getContext returns it in place of the raw
   * context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read at the same moment contextWrapper is created; when false, getContext returns null after
   * detach instead of the kept wrapper.
   */
  private boolean isGetContextFixDisabled;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice when both onAttach overloads fire or the fragment attaches
   * again.
   */
  private boolean injected = false;

  Hilt_ArchivePromocodesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if(contextWrapper == null) {
      // super.getContext is used because this class's own getContext returns the wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Example: after detach super.getContext() is null; with the fix enabled this returns null,
    // with it disabled it falls through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so that a reentrant call does nothing.
      injected = true;
      ((ArchivePromocodesFragment_GeneratedInjector) generatedComponent()).injectArchivePromocodesFragment(UnsafeCasts.<ArchivePromocodesFragment>unsafeCast(this));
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
    // Cloning the inflater around a wrapped context lets views inflated for this fragment reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path reads the volatile field without the lock, and the
    // second check under the lock keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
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
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same Activity; attaching to a
    // different Activity throws IllegalStateException with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
