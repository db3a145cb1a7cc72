/*
 * Exposes, as a Dagger binding, the CatalogIn value that FragmentArgsModule.bindCatalogArgs
 * derives from the current Fragment. get() resolves the fragment and delegates to the static
 * bindCatalogArgs, which calls the module method.
 */
package quadanix.neftmagistral.a2.features.catalog.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindCatalogArgsFactory implements Factory<CatalogIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindCatalogArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CatalogIn get() {
    // The fragment is looked up on each call, and the module instance stays the one passed to
    // create().
    return bindCatalogArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindCatalogArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindCatalogArgsFactory(module, fragmentProvider);
  }

  public static CatalogIn bindCatalogArgs(FragmentArgsModule instance, Fragment fragment) {
    // A null result from the module method throws here, because this binding is not nullable, so
    // null never reaches consumers of CatalogIn.
    return Preconditions.checkNotNullFromProvides(instance.bindCatalogArgs(fragment));
  }
}
