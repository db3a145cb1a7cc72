/*
 * Builds ArchivePromocodesPresenterArgs from the current Fragment through FragmentArgsModule.
 * create stores the module and a Fragment provider. Each get resolves the Fragment and hands it to
 * the static bindArchivePromocodesPresenterArgs, which delegates to the module.
 * ArchivePromocodesPresenter_Factory asks its argsProvider for this same type.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory implements Factory<ArchivePromocodesPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fargamentProvider;

  private FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fargamentProvider) {
    this.module = module;
    this.fargamentProvider = fargamentProvider;
  }

  @Override
  public ArchivePromocodesPresenterArgs get() {
    return bindArchivePromocodesPresenterArgs(module, fargamentProvider.get());
  }

  public static FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fargamentProvider) {
    return new FragmentArgsModule_BindArchivePromocodesPresenterArgsFactory(module, fargamentProvider);
  }

  public static ArchivePromocodesPresenterArgs bindArchivePromocodesPresenterArgs(
      FragmentArgsModule instance, Fragment fargament) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing value fails
    // at this point instead of reaching the presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.bindArchivePromocodesPresenterArgs(fargament));
  }
}
