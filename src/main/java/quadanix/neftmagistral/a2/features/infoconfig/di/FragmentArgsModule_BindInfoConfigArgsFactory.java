/*
 * Provides the InfoConfigModel for Dagger by passing the current Fragment to
 * FragmentArgsModule.bindInfoConfigArgs. get fetches the fragment from its provider at call time
 * and routes the call through the static helper. Anyone holding the module and the fragment can
 * also call that helper directly.
 */
package quadanix.neftmagistral.a2.features.infoconfig.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel;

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
    "rawtypes"
})
public final class FragmentArgsModule_BindInfoConfigArgsFactory implements Factory<InfoConfigModel> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindInfoConfigArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InfoConfigModel get() {
    return bindInfoConfigArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindInfoConfigArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindInfoConfigArgsFactory(module, fragmentProvider);
  }

  public static InfoConfigModel bindInfoConfigArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // Unlike the GoodSearchIn factory, this one returns the result without a null check, so a null
    // model from the module is passed on unchanged to whoever requests it.
    return instance.bindInfoConfigArgs(fragment);
  }
}
