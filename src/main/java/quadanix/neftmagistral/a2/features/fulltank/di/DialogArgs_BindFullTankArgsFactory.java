/*
 * Supplies a FullTankDialogIn built by the DialogArgs module from the current Fragment. Each get()
 * takes a Fragment from fragmentProvider and passes it, with the module, to the static
 * bindFullTankArgs, which can also be called without a factory instance.
 */
package quadanix.neftmagistral.a2.features.fulltank.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn;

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
public final class DialogArgs_BindFullTankArgsFactory implements Factory<FullTankDialogIn> {
  private final DialogArgs module;

  private final Provider<Fragment> fragmentProvider;

  private DialogArgs_BindFullTankArgsFactory(DialogArgs module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FullTankDialogIn get() {
    // The Fragment is fetched at get() time, so the factory can exist before any fragment is
    // available.
    return bindFullTankArgs(module, fragmentProvider.get());
  }

  public static DialogArgs_BindFullTankArgsFactory create(DialogArgs module,
      Provider<Fragment> fragmentProvider) {
    return new DialogArgs_BindFullTankArgsFactory(module, fragmentProvider);
  }

  public static FullTankDialogIn bindFullTankArgs(DialogArgs instance, Fragment fragment) {
    // A null result from the module method fails here through checkNotNullFromProvides, so it is
    // not passed on to dependents of FullTankDialogIn.
    return Preconditions.checkNotNullFromProvides(instance.bindFullTankArgs(fragment));
  }
}
