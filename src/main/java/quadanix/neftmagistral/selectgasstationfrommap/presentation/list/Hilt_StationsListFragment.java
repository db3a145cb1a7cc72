/*
 * Base fragment that connects StationsListFragment to Hilt's fragment component. When attached
 * through either onAttach overload, it builds a ContextWrapper around the host context and then
 * calls inject(). inject() casts the lazily created component to the injector interface and
 * injects this fragment, only the first time. getContext() and the cloned LayoutInflater both hand
 * out wrappers, so the fragment and its inflated views resolve dependencies from this fragment's
 * component. The ViewModel factory is wrapped so Hilt ViewModels can be created.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list;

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

public abstract class Hilt_StationsListFragment<T extends ViewDataBinding> extends ToolbarCoreFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the fragment injected manually by this class.
   *
   * @see FragmentGetContextFix
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is first built. It decides whether
   * getContext() returns null or the cached wrapper once the fragment has detached.
   */
  private boolean contextFixDisabled = false;

  /**
   * Volatile for the unlocked read in componentManager(); the field is only written under
   * componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StationsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Made only once. Re-attaching reuses this wrapper, and onAttach(Activity) verifies that it
      // still wraps the current activity.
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
    // A null super context means the fragment is detached. Unless the fix is disabled, it reports
    // null rather than a wrapper around a context it no longer has.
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
   * Both onAttach paths call this, and the flag limits injection to the first call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StationsListFragment_GeneratedInjector) generatedComponent()).injectStationsListFragment(UnsafeCasts.<StationsListFragment>unsafeCast(this));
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
    // Wraps the inflater's context so that views inflated in this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps a thread that waited on the lock from replacing a
        // manager another thread already created.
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
    // If the fragment was retained and attached to a different activity, the old wrapper would
    // point at the previous one. The check fails rather than continuing with a mismatched context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
