/*
 * Supplies an AlertDialogManager by delegating to FragmentArgsModule.provideAlertDialogManager
 * with the current Fragment. get resolves the Fragment provider on each call and routes through
 * the static helper, so the module method alone decides how the manager is built. The result
 * passes through without a null check, unlike the GasStationModel factory in the same package.
 */
package quadanix.neftmagistral.a2.features.gasstation.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.viewscore.utils.AlertDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentArgsModule_ProvideAlertDialogManagerFactory implements Factory<AlertDialogManager> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvideAlertDialogManagerFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AlertDialogManager get() {
    // The Fragment is fetched only when get runs, not when the factory is created.
    return provideAlertDialogManager(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvideAlertDialogManagerFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvideAlertDialogManagerFactory(module, fragmentProvider);
  }

  // The static form lets a caller invoke the module method with a Fragment it has already
  // resolved, without a Provider.
  public static AlertDialogManager provideAlertDialogManager(FragmentArgsModule instance,
      Fragment fragment) {
    return instance.provideAlertDialogManager(fragment);
  }
}
