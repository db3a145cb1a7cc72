/*
 * Supplies GoodsFragmentIn by calling bindGoodsArgs on a held FragmentArgsModule instance, passing
 * it the Fragment that a provider returns. get resolves the fragment on every call and delegates
 * to the static bindGoodsArgs, which rejects a null result.
 */
package quadanix.neftmagistral.a2.features.goods.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FragmentArgsModule_BindGoodsArgsFactory implements Factory<GoodsFragmentIn> {
  // Held as a plain instance rather than a provider, since bindGoodsArgs is called on this object
  // and not on the class.
  private final FragmentArgsModule fragmentArgsModule;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindGoodsArgsFactory(FragmentArgsModule fragmentArgsModule,
      Provider<Fragment> fragmentProvider) {
    this.fragmentArgsModule = fragmentArgsModule;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsFragmentIn get() {
    return bindGoodsArgs(fragmentArgsModule, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindGoodsArgsFactory create(
      FragmentArgsModule fragmentArgsModule, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindGoodsArgsFactory(fragmentArgsModule, fragmentProvider);
  }

  @SuppressWarnings("assignment.type.incompatible")
  public static GoodsFragmentIn bindGoodsArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null. A binding that yields no
    // GoodsFragmentIn therefore fails here, during injection, instead of wherever the value is
    // later used.
    return Preconditions.checkNotNullFromProvides(instance.bindGoodsArgs(fragment));
  }
}
