/*
 * Supplies a GoodCouponIn for Dagger by passing the current Fragment from its provider to
 * FragmentArgsModule.bindGoodsArgs on each get call. The module instance and the fragment provider
 * are fixed at create, and the static bindGoodsArgs can be called with them directly.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn;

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
public final class FragmentArgsModule_BindGoodsArgsFactory implements Factory<GoodCouponIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindGoodsArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodCouponIn get() {
    return bindGoodsArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindGoodsArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindGoodsArgsFactory(module, fragmentProvider);
  }

  public static GoodCouponIn bindGoodsArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive a null GoodCouponIn.
    return Preconditions.checkNotNullFromProvides(instance.bindGoodsArgs(fragment));
  }
}
