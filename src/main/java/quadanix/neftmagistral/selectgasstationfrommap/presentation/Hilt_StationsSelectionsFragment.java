/*
 * Base fragment that connects StationsSelectionsFragment to Hilt's fragment component. Both
 * onAttach overloads build a ContextWrapper around the host context and then call inject().
 * inject() runs at most once and passes this fragment to the component obtained lazily from
 * componentManager(). getContext() returns that wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater into a wrapper as well. As a result, code that reaches
 * the context through the fragment or its views sees the fragment's component. The default
 * ViewModel factory is wrapped for Hilt ViewModels.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation;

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

public abstract class Hilt_StationsSelectionsFragment<T extends ViewDataBinding> extends ToolbarCoreFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the fragment injected manually by this class.
   *
   * @see FragmentGetContextFix
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper from FragmentGetContextFix. When it is true, getContext() keeps
   * returning the cached wrapper even after the host context is gone.
   */
  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StationsSelectionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once per fragment instance and reused on later attaches. This is why
      // onAttach(Activity) checks that the wrapper still belongs to the same activity.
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
    // After detach, super.getContext() is null. With the fix enabled this returns null, as a plain
    // fragment would. With the fix disabled, the stale wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes repeated calls from both onAttach overloads inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StationsSelectionsFragment_GeneratedInjector) generatedComponent()).injectStationsSelectionsFragment(UnsafeCasts.<StationsSelectionsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject(). After the first attach, inject() does nothing.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper lets inflated views resolve the fragment's component
    // rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A retained fragment re-attached to a new activity would still hold a wrapper around the old
    // activity. This check fails in that case instead of injecting against the stale context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
