/*
 * Supplies the ModelScope-qualified CarPropertyModel. Each get() takes the current Fragment from
 * its provider and asks FragmentArgsModule.bindSelectModelsPresenterArgs for the model. create
 * wires the module and the provider once, and the static method can also be called directly
 * without a factory instance.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.carselectmodel.di.ModelScope")
@DaggerGenerated
public final class FragmentArgsModule_BindSelectModelsPresenterArgsFactory implements Factory<CarPropertyModel> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindSelectModelsPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarPropertyModel get() {
    // Because the fragment is resolved per call, each get() yields whatever the module derives
    // from the fragment at that moment.
    return bindSelectModelsPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindSelectModelsPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindSelectModelsPresenterArgsFactory(module, fragmentProvider);
  }

  public static CarPropertyModel bindSelectModelsPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // anything injected with the ModelScope model never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.bindSelectModelsPresenterArgs(fragment));
  }
}
