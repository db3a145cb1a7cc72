/*
 * Base fragment that wires RulesInfoFragment into Hilt. On attach it wraps the host context,
 * builds the fragment's component lazily and injects the fragment's members once. Both onAttach
 * overloads run ensureContextWrapper before inject, because getContext and the component lookup
 * rely on the wrapper. The component manager is created on first use under a lock and shared by
 * generatedComponent and inject, while the injected flag keeps a repeated attach from injecting
 * again.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations;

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

/**
 * Base class of {@link RulesInfoFragment} that hooks it up to the generated injection members:
 *
 * <p>- A {@link GeneratedComponentManagerHolder Generated Component Manager Holder} that
 * holds components that need to be referenced by the hierarchy.
 *
 * <p>- A `getDefaultViewModelProviderFactory` override that uses Hilt's fragment view model factory.
 *
 * <p>- A `getContext` override that is hooked up to the Hilt
 * {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
 *
 * <p>- An `onGetLayoutInflater` override that is hooked up to support
 * {@link dagger.hilt.android.WithFragmentBindings}.
 */
@SuppressWarnings("VisibilityModifier")
public abstract class Hilt_RulesInfoFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Once created, this wrapper is never replaced in this class, which is why onAttach rejects a
   * different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /** The compiler generated constructor will invoke this constructor. */
  Hilt_RulesInfoFragment(int layoutRes) {
    super(layoutRes);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity, since ensureContextWrapper will not
    // rebuild it; otherwise checkState throws with the retained-fragment message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // After detach this returns null, as a plain Fragment would, unless the context fix flag is
    // disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt wrapper so that views inflated through it can reach this
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock after the first call, and the inner
    // one stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so when both onAttach overloads run for one attach the
    // members are injected only once.
    if (!injected) {
      injected = true;
      ((RulesInfoFragment_GeneratedInjector) this.generatedComponent()).injectRulesInfoFragment(UnsafeCasts.<RulesInfoFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through this fragment go through Hilt's factory, with the superclass
    // factory passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
