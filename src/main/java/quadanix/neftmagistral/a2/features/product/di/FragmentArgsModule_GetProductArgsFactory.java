/*
 * Exposes FragmentArgsModule.getProductArgs as a Dagger Factory of ProductIn. The module instance
 * is fixed when the factory is created. Each get call fetches the current Fragment from its
 * provider and asks the module to derive the product arguments from it.
 */
package quadanix.neftmagistral.a2.features.product.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.product.presentations.ProductIn;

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
public final class FragmentArgsModule_GetProductArgsFactory implements Factory<ProductIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_GetProductArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductIn get() {
    return getProductArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_GetProductArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_GetProductArgsFactory(module, fragmentProvider);
  }

  public static ProductIn getProductArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing ProductIn therefore surfaces at injection time, instead of being passed on to
    // consumers as null.
    return Preconditions.checkNotNullFromProvides(instance.getProductArgs(fragment));
  }
}
