/*
 * Supplies the boolean marked by the CheckSurveys qualifier by asking
 * FragmentArgsModule.bindGoodsArgs to read it from the current Fragment. create wraps a module
 * instance and a Fragment provider. Each get() pulls a Fragment from that provider at that moment
 * and delegates again, because this factory keeps no copy of an earlier result.
 */
package quadanix.neftmagistral.a2.features.personalarea.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.personalarea.di.CheckSurveys")
@DaggerGenerated
public final class FragmentArgsModule_BindGoodsArgsFactory implements Factory<Boolean> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindGoodsArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by bindGoodsArgs is boxed here into the Boolean that Factory<Boolean>
    // requires.
    return bindGoodsArgs(module, fragmentProvider.get());
  }

  public static boolean bindGoodsArgs(FragmentArgsModule instance, Fragment fragment) {
    return instance.bindGoodsArgs(fragment);
  }

  public static FragmentArgsModule_BindGoodsArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindGoodsArgsFactory(module, fragmentProvider);
  }
}
