/*
 * Supplies the GoodSearchIn value to Dagger by handing the current Fragment to the
 * providesGoodSearchPresenterArgs method of the GoodSearchPresenterArgs module. get fetches the
 * fragment from its provider at call time and delegates to the static helper. Callers that already
 * hold the module and the fragment can call that helper directly.
 */
package quadanix.neftmagistral.a2.features.goodsearch.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.fragments.GoodSearchIn;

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
public final class GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory implements Factory<GoodSearchIn> {
  private final GoodSearchPresenterArgs module;

  private final Provider<Fragment> fragmentProvider;

  private GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory(
      GoodSearchPresenterArgs module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodSearchIn get() {
    return providesGoodSearchPresenterArgs(module, fragmentProvider.get());
  }

  public static GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory create(
      GoodSearchPresenterArgs module, Provider<Fragment> fragmentProvider) {
    return new GoodSearchPresenterArgs_ProvidesGoodSearchPresenterArgsFactory(module, fragmentProvider);
  }

  public static GoodSearchIn providesGoodSearchPresenterArgs(GoodSearchPresenterArgs instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null. A missing argument
    // therefore fails at this point, not later in whatever receives GoodSearchIn.
    return Preconditions.checkNotNullFromProvides(instance.providesGoodSearchPresenterArgs(fragment));
  }
}
