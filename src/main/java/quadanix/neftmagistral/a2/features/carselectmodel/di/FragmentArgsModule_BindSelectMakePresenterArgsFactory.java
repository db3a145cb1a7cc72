/*
 * Supplies the MakeScope-qualified CarPropertyModel. Each get() takes a Fragment from its provider
 * and passes it to FragmentArgsModule.bindSelectMakePresenterArgs. The static create and
 * bindSelectMakePresenterArgs let a Dagger component build this factory once, or call the module
 * method directly without an instance.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.carselectmodel.di.MakeScope")
@DaggerGenerated
public final class FragmentArgsModule_BindSelectMakePresenterArgsFactory implements Factory<CarPropertyModel> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindSelectMakePresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarPropertyModel get() {
    // The fragment is fetched anew on every call and nothing is cached, so each get() runs the
    // module method again and returns its result as is.
    return bindSelectMakePresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindSelectMakePresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindSelectMakePresenterArgsFactory(module, fragmentProvider);
  }

  public static CarPropertyModel bindSelectMakePresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    return instance.bindSelectMakePresenterArgs(fragment);
  }
}
