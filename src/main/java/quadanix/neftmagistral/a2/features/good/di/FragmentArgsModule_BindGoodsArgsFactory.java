/*
 * Supplies a GoodFragmentIn to Dagger by asking FragmentArgsModule to derive it from a Fragment.
 * The factory keeps the module and a Fragment provider, and each get call pulls the current
 * Fragment and hands both to the static bindGoodsArgs, which direct callers can also use.
 */
package quadanix.neftmagistral.a2.features.good.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn;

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
public final class FragmentArgsModule_BindGoodsArgsFactory implements Factory<GoodFragmentIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindGoodsArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodFragmentIn get() {
    return bindGoodsArgs(module, fragmentProvider.get());
  }

  public static GoodFragmentIn bindGoodsArgs(FragmentArgsModule instance, Fragment fragment) {
    // Throws a NullPointerException if the module method returns null, so consumers of
    // GoodFragmentIn never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.bindGoodsArgs(fragment));
  }

  // The constructor is private, so this is the way to build the factory; the fragment provider is
  // stored here and not queried until get runs.
  public static FragmentArgsModule_BindGoodsArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindGoodsArgsFactory(module, fragmentProvider);
  }
}
