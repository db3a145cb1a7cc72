/*
 * Base class that connects GoodsFragment to its Hilt fragment component. On attach it wraps the
 * host context and then injects the fragment once through GoodsFragment_GeneratedInjector. The
 * component manager is created lazily using double-checked locking. Both getContext and the layout
 * inflater hand out context wrappers bound to this fragment. The layout id is passed on unchanged
 * to ToolbarFragment.
 */
package quadanix.neftmagistral.a2.features.goods.presentations;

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

public abstract class Hilt_GoodsFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the component manager.
   */
  private ContextWrapper contextWrapper;

  /**
   * Whether the fragment has already been injected.
   */
  private boolean injected = false;

  /**
   * volatile is required for the double-checked locking in componentManager. A thread that reads a
   * non-null value here also sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is first made. While it is false, getContext
   * returns null once the fragment's own context is gone.
   */
  private boolean contextFixDisabled = false;

  Hilt_GoodsFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextWrapper() {
    // Only the first call builds a wrapper, and later attaches reuse it. onAttach(Activity) checks
    // that reused wrapper against the new activity.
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

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports null like a plain fragment. With the fix
    // disabled, the previously built wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called by {@link #onAttach(Activity)} and {@link #onAttach(Context)} to inject the fragment;
   * injection happens only once.
   */
  protected void inject() {
    // The flag limits injection to once, even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((GoodsFragment_GeneratedInjector) generatedComponent()).injectGoodsFragment(UnsafeCasts.<GoodsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This runs after super.onAttach, so the fragment's own context is available for
    // initContextWrapper to wrap before injection.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper makes views inflated by this fragment see the
    // fragment-bound context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once a manager exists. The second check, under the lock,
    // stops two threads from both creating one.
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
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an earlier attach wrapped a different activity. A first
    // attach always passes, because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
