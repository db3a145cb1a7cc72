/*
 * Base class for CarFragment that connects it to Hilt. On attach it wraps the host context, and
 * then, once per instance, casts its fragment component to CarFragment_GeneratedInjector and
 * injects the fragment. The component manager is created lazily under a lock and backs
 * generatedComponent(). getContext() and onGetLayoutInflater() hand out contexts wrapped for this
 * fragment, and view models use Hilt's default factory.
 */
package quadanix.neftmagistral.a2.features.car.presentations;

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

public abstract class Hilt_CarFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on first need and then kept, since nothing here resets it on
   * detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext(): when false, a detached fragment reports a null context instead of the
   * stored wrapper.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * volatile, so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag limits field injection to once per
   * instance.
   */
  private boolean injected;

  Hilt_CarFragment(int layoutRes) {
    super(layoutRes);
    fragmentGetContextFixDisabled = false;
    injected = false;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true, the wrapper built earlier is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply view models for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a nested call to inject() during injection does nothing.
      injected = true;
      ((CarFragment_GeneratedInjector) generatedComponent()).injectCarFragment(UnsafeCasts.<CarFragment>unsafeCast(this));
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
    // Views inflated by this fragment get a context tied to this fragment rather than only to the
    // activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner one stops two threads that
    // both saw null from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeated attach passes only when the stored wrapper already points at this same activity.
    // A different activity fails, because the kept wrapper and the injected fields would still
    // belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
