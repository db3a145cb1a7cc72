/*
 * Supplies the Integer bound under the ShortLinkType qualifier, which
 * FragmentArgsModule.provideShortLinkType reads from the current Fragment. The qualifier named in
 * QualifierMetadata keeps this Integer apart from any other Integer binding, and
 * GasStationPresenter_Factory carries the same qualifier for its shortLinkType parameter.
 */
package quadanix.neftmagistral.a2.features.gasstation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "quadanix.neftmagistral.a2.features.gasstation.di.ShortLinkType"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentArgsModule_ProvideShortLinkTypeFactory implements Factory<Integer> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvideShortLinkTypeFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static method is boxed here to satisfy Factory<Integer>.
    return provideShortLinkType(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvideShortLinkTypeFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvideShortLinkTypeFactory(module, fragmentProvider);
  }

  // The method returns a primitive int, so this binding can never yield null.
  public static int provideShortLinkType(FragmentArgsModule instance, Fragment fragment) {
    return instance.provideShortLinkType(fragment);
  }
}
