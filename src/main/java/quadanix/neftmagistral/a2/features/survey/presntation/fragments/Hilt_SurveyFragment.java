/*
 * Base class for SurveyFragment that wires Hilt into a ToolbarFragment. On attach it wraps the
 * host context once, checks that the fragment was not re-attached to a different activity, and
 * injects its fields a single time. getContext() and onGetLayoutInflater() hand out the wrapped
 * context so views and lookups reach the fragment's component, and ViewModels go through Hilt's
 * factory.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.fragments;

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

public abstract class Hilt_SurveyFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Hilt context wrapper around the fragment's base context, created lazily on attach.
   */
  private ContextWrapper viewContextWrapper;

  /**
   * Read once, from the first context seen; it decides whether getContext() still returns the
   * wrapper after the fragment loses its base context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SurveyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = viewContextWrapper;
    // A leftover wrapper must belong to the same activity; attaching to another one throws
    // IllegalStateException, since the wrapper and component are tied to the first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context and the flag is off, null is returned, just as an
    // unattached fragment would return it, instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewContextWrapper;
  }

  private void initializeComponentContext() {
    if (viewContextWrapper == null) {
      // Created only when the wrapper is still null, so later attaches reuse the first wrapper and
      // flag.
      viewContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // For one attach both onAttach overloads can run, and the injected flag limits injection to
    // one pass.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // We ensure that a Layout Inflater cloned in this factory has this Fragment as the owner.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field creates exactly one manager even if threads
    // race here.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory delegates to the inherited factory for ViewModels it does not handle itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection is not repeated across the two attach callbacks.
      injected = true;
      ((SurveyFragment_GeneratedInjector) generatedComponent()).injectSurveyFragment(UnsafeCasts.<SurveyFragment>unsafeCast(this));
    }
  }
}
