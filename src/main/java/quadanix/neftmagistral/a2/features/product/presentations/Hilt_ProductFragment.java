/*
 * Base fragment that connects ProductFragment to Hilt. It lazily creates a
 * FragmentComponentManager and wraps the fragment's context with Hilt's context wrapper. It
 * injects members once, on first attach. Both onAttach overloads set up the wrapper before calling
 * inject. The layout inflater and the default view-model factory are also routed through Hilt.
 */
package quadanix.neftmagistral.a2.features.product.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.ScrollingAnimationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductFragment<T extends androidx.databinding.ViewDataBinding> extends ScrollingAnimationFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Guards inject so that later onAttach calls do not inject the fragment's members a second time.
   */
  private boolean injected;

  private final Object componentManagerLock = new Object();

  @Nullable
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the Hilt flag when the wrapper is first created. When it is true, getContext returns
   * the wrapper even while the fragment is detached.
   */
  private boolean contextFixDisabled;

  Hilt_ProductFragment(@LayoutRes int id) {
    super(id);
    contextFixDisabled = false;
    injected = false;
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The wrapper from an earlier attach, if there is one. Re-attaching to a different activity
    // fails the check, because the wrapper was built for the first activity.
    ContextWrapper wrapper = contextWrapper;
    // Don't fail if a wrapping ContextWrapper is added after the @AndroidEntryPoint ContextWrapper.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt-wrapped context, so views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, as a plain Fragment does, unless the context
    // fix flag is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The first cast needs the component to implement ProductFragment_GeneratedInjector. The
    // unchecked cast to ProductFragment holds only when this object is a ProductFragment.
    if (!injected) {
      injected = true;
      ((ProductFragment_GeneratedInjector) generatedComponent()).injectProductFragment(UnsafeCasts.<ProductFragment>unsafeCast(this));
    }
  }
}
