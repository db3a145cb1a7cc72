/*
 * Supplies ChooseGantryProgramIn to the graph by reading the current Fragment from
 * fragmentProvider and passing it to FragmentModule.providesChooseGantryProgramInArgs. The
 * constructor is private, so create() is how the factory is built, and get() repeats the module
 * call each time it runs. The static helper makes the same call for a caller that already holds
 * the module and the fragment.
 */
package quadanix.neftmagistral.a2.features.choosegantry.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn;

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
public final class FragmentModule_ProvidesChooseGantryProgramInArgsFactory implements Factory<ChooseGantryProgramIn> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentModule_ProvidesChooseGantryProgramInArgsFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChooseGantryProgramIn get() {
    return providesChooseGantryProgramInArgs(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvidesChooseGantryProgramInArgsFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidesChooseGantryProgramInArgsFactory(module, fragmentProvider);
  }

  public static ChooseGantryProgramIn providesChooseGantryProgramInArgs(FragmentModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers of ChooseGantryProgramIn never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesChooseGantryProgramInArgs(fragment));
  }
}
