/*
 * Supplies SelectGasStationArgumentsProvider by calling provideSelectGasStationProvider on the
 * held ProvideSupportRequest, which serves as the module instance. A null from that method makes
 * checkNotNullFromProvides throw. No scope or qualifier is recorded, so every get goes back to the
 * module and returns its current result.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationArgumentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ProvideSupportRequest_ProvideSelectGasStationProviderFactory implements Factory<SelectGasStationArgumentsProvider> {
  // Despite the field name, this is the module object whose provide method is invoked, not a
  // request value.
  private final ProvideSupportRequest request;

  private ProvideSupportRequest_ProvideSelectGasStationProviderFactory(ProvideSupportRequest request)
      {
    this.request = request;
  }

  @Override
  public SelectGasStationArgumentsProvider get() {
    return provideSelectGasStationProvider(request);
  }

  public static ProvideSupportRequest_ProvideSelectGasStationProviderFactory create(
      ProvideSupportRequest request) {
    return new ProvideSupportRequest_ProvideSelectGasStationProviderFactory(request);
  }

  public static SelectGasStationArgumentsProvider provideSelectGasStationProvider(
      ProvideSupportRequest instance) {
    // The binding type is SelectGasStationArgumentsProvider; a null return fails here at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGasStationProvider());
  }
}
