/*
 * Supplies ChoosePaymentPresenterArgs by reading the current Fragment from fragmentProvider and
 * passing it to FragmentArgsModule.providesChoosePaymentPresenterArgs. The constructor is private,
 * so create() is how the factory is built, and get() repeats the module call each time it runs.
 * The static method makes the same call for a caller that already holds the module and the
 * fragment.
 */
package quadanix.neftmagistral.a2.features.choosepayment.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory implements Factory<ChoosePaymentPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChoosePaymentPresenterArgs get() {
    return providesChoosePaymentPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesChoosePaymentPresenterArgsFactory(module, fragmentProvider);
  }

  public static ChoosePaymentPresenterArgs providesChoosePaymentPresenterArgs(
      FragmentArgsModule instance, Fragment fragment) {
    // A null from the module ends in a NullPointerException here, so
    // ChoosePaymentPresenter_Factory never receives null arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesChoosePaymentPresenterArgs(fragment));
  }
}
