/*
 * Builds DeepLinksData for injection by handing the current Fragment to
 * FragmentArgsModule.providesDeepLinksData. The factory holds only the module and a Fragment
 * provider set through create, and every get() fetches the Fragment anew and asks the module
 * again. The static providesDeepLinksData lets a caller that already holds both objects skip the
 * Provider wrapper.
 */
package quadanix.neftmagistral.a2.features.personalarea.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_ProvidesDeepLinksDataFactory implements Factory<DeepLinksData> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesDeepLinksDataFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeepLinksData get() {
    return providesDeepLinksData(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesDeepLinksDataFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesDeepLinksDataFactory(module, fragmentProvider);
  }

  public static DeepLinksData providesDeepLinksData(FragmentArgsModule instance,
      Fragment fragment) {
    return instance.providesDeepLinksData(fragment);
  }
}
