/*
 * Supplies an AlertDialogManager for injection by asking FragmentArgsModule to build one from a
 * Fragment taken from a provider. Each get() call fetches the fragment afresh and hands it to the
 * static provideFuelingAlertDialogManager, which forwards to the module's
 * provideAlertDialogManager. Nothing is cached, so repeated calls can produce separate managers.
 */
package quadanix.neftmagistral.a2.features.gasstation.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.viewscore.utils.AlertDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_ProvideFuelingAlertDialogManagerFactory implements Factory<AlertDialogManager> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentArgsModule_ProvideFuelingAlertDialogManagerFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public AlertDialogManager get() {
    // The fragment is resolved only here, not in the constructor, so the factory can exist before
    // any fragment does.
    return provideFuelingAlertDialogManager(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvideFuelingAlertDialogManagerFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvideFuelingAlertDialogManagerFactory(module, fragmentProvider);
  }

  /**
   * Result is nullable, as annotated, so injection sites must tolerate a missing manager.
   */
  @Nullable
  public static AlertDialogManager provideFuelingAlertDialogManager(FragmentArgsModule instance,
      Fragment fragment) {
    return instance.provideAlertDialogManager(fragment);
  }
}
