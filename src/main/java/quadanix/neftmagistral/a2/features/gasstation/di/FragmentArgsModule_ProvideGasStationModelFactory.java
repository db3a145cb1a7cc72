/*
 * Supplies the GasStationModel for the gas station screen by asking FragmentArgsModule to read it
 * from the current Fragment. Each get call resolves the Fragment and goes through the static
 * provideGasStationModel, which adds the only null check among the FragmentArgsModule factories
 * shown.
 */
package quadanix.neftmagistral.a2.features.gasstation.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.domain.models.GasStationModel;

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
    "cast"
})
public final class FragmentArgsModule_ProvideGasStationModelFactory implements Factory<GasStationModel> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvideGasStationModelFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GasStationModel get() {
    return provideGasStationModel(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvideGasStationModelFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvideGasStationModelFactory(module, fragmentProvider);
  }

  public static GasStationModel provideGasStationModel(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // fragment with no model fails here, at provision, rather than later in whatever receives the
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideGasStationModel(fragment));
  }
}
