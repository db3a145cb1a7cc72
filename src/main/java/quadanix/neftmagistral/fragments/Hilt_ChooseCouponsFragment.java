/*
 * Abstract base that connects ChooseCouponsFragment with Hilt's fragment component, extending
 * ToolbarFragment. On attach the host context is wrapped, a FragmentComponentManager is created
 * lazily and the component injects the fragment once. getContext and the layout inflater return
 * wrapped contexts, and ViewModel creation defaults to Hilt's factory.
 */
package quadanix.neftmagistral.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseCouponsFragment<T extends ViewDataBinding> extends ToolbarFragment<T>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is first made; false means getContext returns null
   * without a base context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked first read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag limits actual injection to the first of those
   * calls.
   */
  private boolean injected = false;

  Hilt_ChooseCouponsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Until the fragment is attached the base context is null and the flag is false, so null is
    // returned rather than wrapping null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Repeating the null check under the lock means only one thread creates the manager when
      // several race here.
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
  public void onAttach(@Nullable Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach has no wrapper yet and passes; attaching to a different activity after that
    // fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper holding this fragment, so inflated views get the
    // fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // injected is flipped before the component runs, so a nested inject returns at once; the cast
    // assumes a ChooseCouponsFragment.
    if (!injected) {
      injected = true;
      ((ChooseCouponsFragment_GeneratedInjector) this.generatedComponent())
          .injectChooseCouponsFragment(UnsafeCasts.<ChooseCouponsFragment>unsafeCast(this));
    }
  }
}
