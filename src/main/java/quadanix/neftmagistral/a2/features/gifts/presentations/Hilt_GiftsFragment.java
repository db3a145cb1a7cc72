/*
 * Base class that lets GiftsFragment receive its fields from the Hilt fragment component. On
 * attach it wraps the host context in a ContextWrapper tied to this fragment, then casts the
 * component to GiftsFragment_GeneratedInjector and injects the fragment once. The component
 * manager is created lazily and shared across threads by a lock, and getContext, the layout
 * inflater and the default ViewModel factory are all routed through Hilt so views and view models
 * see the fragment's component.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations;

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

public abstract class Hilt_GiftsFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment's parent Activity, or this Fragment if not inflated in an
   * Activity.
   */
   private ContextWrapper contextWrapper;

   /**
    * Read from the host context on first wrap; when true, getContext keeps returning the old
    * wrapper even after the fragment detaches.
    */
   private boolean isGetContextFixDisabled = false;

   /**
    * Volatile so a manager published inside the lock in componentManager is seen fully built by
    * threads that skip the lock.
    */
   private volatile FragmentComponentManager fragmentComponentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Guards inject so the two onAttach overloads, which may both run, inject the fragment only
    * once.
    */
   private boolean isInjected = false;

  /** The constructor set the Layout id used by this fragment. */
   Hilt_GiftsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

   /**
    * The wrapper and the fix flag are computed together, once, from whatever context the fragment
    * first attaches to.
    */
   private void ensureContextWrapper() {
    if (contextWrapper == null) {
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
    // Once detached, super.getContext() is null, so null is returned instead of a stale wrapper
    // unless the fix has been turned off.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build view models for this fragment and fall back to
    // the default for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

   protected void inject() {
    if (!isInjected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      isInjected = true;
      ((GiftsFragment_GeneratedInjector) generatedComponent()).injectGiftsFragment(UnsafeCasts.<GiftsFragment>unsafeCast(this));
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
    // Views inflated through this inflater get a context wrapped around the fragment, which lets
    // them reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock after the first call, and the inner
    // test stops two threads from each creating a manager.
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
    ContextWrapper wrapperActivity = contextWrapper;
    // Throws if a wrapper already exists for a different activity, which happens when a retained
    // fragment is attached to a new host.
    Preconditions.checkState(wrapperActivity == null
        || FragmentComponentManager.findActivity(wrapperActivity) == activity,
"onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
