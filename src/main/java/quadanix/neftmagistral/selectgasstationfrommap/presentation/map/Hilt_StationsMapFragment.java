/*
 * Serves as the base of `StationsMapFragment`: it wraps the host context so lookups go through a
 * fragment-level component, and it injects the fragment on first attach. Each `onAttach` overload
 * calls `ensureContextWrapper` and then `inject`. `inject` asks `generatedComponent`, which gets
 * the component through the lazily built `componentManager`, to fill in the fragment's members.
 * `getContext` and `onGetLayoutInflater` hand out the wrapped context, so anything built from them
 * resolves dependencies through the same component.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.viewscore.mvp.ToolbarCoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StationsMapFragment<T extends ViewDataBinding> extends
    ToolbarCoreFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * This field is `volatile` and is paired with `componentManagerLock` for double-checked creation
   * in `componentManager()`.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen once per fragment instance, even if both `onAttach` overloads run or
   * attach happens again.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  Hilt_StationsMapFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The wrapper and the `contextFixDisabled` flag are computed together, once. Until then,
   * `contextFixDisabled` stays `false`.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no context and the fix is enabled, this returns `null` instead of
    // handing out a wrapper built during an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A second attach is allowed only if the existing wrapper belongs to the same activity.
    // Reattaching to a different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component used to get the entry point after {@code this#inject()} is called.
   * <p>
   * For Hilt internal use only.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids locking once the manager exists, and the
    // second read under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Requires the runtime object to be a `StationsMapFragment`, because `unsafeCast` is trusted to
   * make that cast without a check.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StationsMapFragment_GeneratedInjector) generatedComponent()).injectStationsMapFragment(((StationsMapFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context gives inflated views the fragment's component
    // context rather than the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
