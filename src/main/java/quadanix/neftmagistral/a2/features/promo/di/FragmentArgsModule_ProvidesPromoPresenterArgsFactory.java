/*
 * Supplies the PromoIn argument object by calling FragmentArgsModule.providesPromoPresenterArgs
 * with a fragment taken from a Fragment provider. The module instance is fixed when create is
 * called, while the fragment is fetched anew on every get().
 */
package quadanix.neftmagistral.a2.features.promo.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn;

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
public final class FragmentArgsModule_ProvidesPromoPresenterArgsFactory implements Factory<PromoIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesPromoPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromoIn get() {
    // The fragment is resolved on each call, so the PromoIn returned reflects whichever fragment
    // the provider yields at that moment.
    return providesPromoPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesPromoPresenterArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesPromoPresenterArgsFactory(module, fragmentProvider);
  }

  public static PromoIn providesPromoPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null PromoIn.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoPresenterArgs(fragment));
  }
}
