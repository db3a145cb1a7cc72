/*
 * Supplies ServiceIn to a Dagger graph by passing the current Fragment to
 * FragmentModule.provideServiceIn. On each call, get() reads the fragment from its provider and
 * routes through the static provideServiceIn, which can also be called directly with a module
 * instance.
 */
package quadanix.neftmagistral.a2.features.service.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn;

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
public final class FragmentModule_ProvideServiceInFactory implements Factory<ServiceIn> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentModule_ProvideServiceInFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceIn get() {
    return provideServiceIn(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideServiceInFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideServiceInFactory(module, fragmentProvider);
  }

  public static ServiceIn provideServiceIn(FragmentModule instance, Fragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw here, so consumers of
    // ServiceIn never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceIn(fragment));
  }
}
