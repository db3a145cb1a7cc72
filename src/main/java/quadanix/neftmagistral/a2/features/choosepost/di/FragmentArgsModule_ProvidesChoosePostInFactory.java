/*
 * Supplies a ChoosePostIn to Dagger by passing the current Fragment from fragmentProvider to
 * FragmentArgsModule.providesChoosePostIn. get() resolves the fragment anew on each call and then
 * delegates to the static providesChoosePostIn. Other callers can also use that static method
 * directly, with an explicit module and fragment.
 */
package quadanix.neftmagistral.a2.features.choosepost.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentArgsModule_ProvidesChoosePostInFactory implements Factory<ChoosePostIn> {
  // Held for the factory's whole lifetime; every get() calls the same module instance.
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesChoosePostInFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChoosePostIn get() {
    return providesChoosePostIn(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesChoosePostInFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesChoosePostInFactory(module, fragmentProvider);
  }

  public static ChoosePostIn providesChoosePostIn(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing argument
    // object fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.providesChoosePostIn(fragment));
  }
}
