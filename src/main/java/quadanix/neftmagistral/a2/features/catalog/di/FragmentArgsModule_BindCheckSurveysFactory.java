/*
 * Provides the Boolean bound under the CheckSurveys qualifier, whose value
 * FragmentArgsModule.bindCheckSurveys reads from the current Fragment. get() resolves the fragment
 * and delegates to the static helper, which calls the module.
 */
package quadanix.neftmagistral.a2.features.catalog.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata keeps this Boolean apart from any other Boolean binding, so consumers
 * must request it with the same qualifier.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.catalog.di.CheckSurveys")
@DaggerGenerated
public final class FragmentArgsModule_BindCheckSurveysFactory implements Factory<Boolean> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindCheckSurveysFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper's primitive boolean is autoboxed to Boolean here, so this binding never yields
    // null.
    return bindCheckSurveys(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindCheckSurveysFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindCheckSurveysFactory(module, fragmentProvider);
  }

  public static boolean bindCheckSurveys(FragmentArgsModule instance, Fragment fragment) {
    return instance.bindCheckSurveys(fragment);
  }
}
