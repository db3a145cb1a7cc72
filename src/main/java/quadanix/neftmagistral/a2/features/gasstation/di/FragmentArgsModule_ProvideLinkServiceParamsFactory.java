/*
 * Supplies LinkServiceParams taken from the current Fragment through
 * FragmentArgsModule.provideLinkServiceParams. create wraps the module and a Fragment provider,
 * and get resolves the fragment on each call before delegating to the static method. The value is
 * not null-checked here, so a null from the module reaches whatever consumes it unchanged.
 */
package quadanix.neftmagistral.a2.features.gasstation.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams;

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
public final class FragmentArgsModule_ProvideLinkServiceParamsFactory implements Factory<LinkServiceParams> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvideLinkServiceParamsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinkServiceParams get() {
    return provideLinkServiceParams(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvideLinkServiceParamsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvideLinkServiceParamsFactory(module, fragmentProvider);
  }

  public static LinkServiceParams provideLinkServiceParams(FragmentArgsModule instance,
      Fragment fragment) {
    // Nothing is cached, so each get repeats the module's lookup on the fragment.
    return instance.provideLinkServiceParams(fragment);
  }
}
