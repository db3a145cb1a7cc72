/*
 * Base class for AddYandexFragment that ties it to Hilt's fragment component. Both onAttach
 * overloads first build a wrapped Context and then call inject, which fills the fragment's fields
 * once through a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out component-aware wrappers instead of the raw host context.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import quadanix.neftmagistral.fragments.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddYandexFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * componentManager creates this on first use with double-checked locking. It is volatile so that
   * a thread which sees it as non-null also sees it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are set only once, even though onAttach can run more than once.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  Hilt_AddYandexFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context. With it disabled, the wrapper
    // from an earlier attach is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a repeat attach comes from a different activity than the one the existing wrapper
    // was built on, because initializeContext never rebuilds the wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddYandexFragment_GeneratedInjector) this.generatedComponent()).injectAddYandexFragment(UnsafeCasts.<AddYandexFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that the views it inflates see the
    // fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt can supply ViewModels, with the wrapped factory as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
