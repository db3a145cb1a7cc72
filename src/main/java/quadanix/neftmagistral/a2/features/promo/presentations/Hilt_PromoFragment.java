package quadanix.neftmagistral.a2.features.promo.presentations;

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

import quadanix.neftmagistral.fragments.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for PromoFragment that wires it into the fragment-scoped component; PromoFragment is
 * expected to extend it, since inject() casts this to PromoFragment.
 */
public abstract class Hilt_PromoFragment<T extends ViewDataBinding> extends ToolbarFragment<T> implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for this fragment. */
  private ContextWrapper contextWrapper;

  /** Flag that indicates if the Hilt compatible {@link #getContext()} has been disabled. */
  private boolean contextFixDisabled = false;

  /** Lazily created component manager for this fragment. */
  private volatile FragmentComponentManager componentManager;

  /** The lock guarding creation of the component manager above. */
  private final Object componentManagerLock = new Object();

  /** Flag that indicates if the Fragment is injected or not. */
  private boolean injected = false;

  @SuppressWarnings("PrivateConstructorForFragmentOrActivity")
  Hilt_PromoFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /** The ContextWrapper for this Fragment's parent. */
  @SuppressWarnings("NullableProblems") // Avoid demanding lots of nullable
  @Nullable
  @Override
  public Context getContext() {
    // Before attach the framework context is null, and returning null here keeps that contract
    // instead of wrapping a missing context; when the fix flag is disabled the wrapper is returned
    // even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // The wrapper is created once and reused, so later calls return the same instance until the
    // fragment is attached to a different activity.
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the first context seen, so it stays fixed for the life of this
      // fragment instance.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lookup the ContextWrapper that this Fragment belongs to */
  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    // The framework's onAttach runs first so super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(activity);

    // Check if we have a different Activity than a previous onAttach call.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both onAttach overloads may run for one attach; ensureContextWrapper and inject are
    // idempotent, so repeating them does no harm.
    ensureContextWrapper();
    inject();
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Lookup the ContextWrapper that this Fragment belongs to */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // Guards against a second injection when both onAttach overloads fire or the fragment is
    // attached again; fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((PromoFragment_GeneratedInjector) generatedComponent())
          .injectPromoFragment(UnsafeCasts.<PromoFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper so views inflated by this fragment can resolve
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models resolve through the component, with the
    // framework factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
