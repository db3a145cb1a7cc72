/*
 * Assembles LoadServiceDataUseCase from three collaborators: the service use case, the gas-station
 * use case and the last-location use case. get() resolves each provider and passes the results to
 * newInstance, which calls the constructor with them in that order. Both smart use cases are
 * themselves built from ServiceRepository by their own factories, so this factory depends on that
 * repository indirectly.
 */
package quadanix.neftmagistral.a2.features.service.domain;

import quadanix.neftmagistral.a2.domain.usecases.GetLastLocationUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadServiceDataUseCase_Factory implements Factory<LoadServiceDataUseCase> {
  private final Provider<LoadServiceSmartUseCase> lssucProvider;

  private final Provider<LoadGasStationsSmartUseCase> lgssucProvider;

  private final Provider<GetLastLocationUseCase> gllucProvider;

  private LoadServiceDataUseCase_Factory(Provider<LoadServiceSmartUseCase> lssucProvider,
      Provider<LoadGasStationsSmartUseCase> lgssucProvider,
      Provider<GetLastLocationUseCase> gllucProvider) {
    this.lssucProvider = lssucProvider;
    this.lgssucProvider = lgssucProvider;
    this.gllucProvider = gllucProvider;
  }

  @Override
  public LoadServiceDataUseCase get() {
    // Java evaluates the arguments left to right before the constructor runs, so if one provider
    // throws, the later ones are never called.
    return newInstance(lssucProvider.get(), lgssucProvider.get(), gllucProvider.get());
  }

  public static LoadServiceDataUseCase_Factory create(
      Provider<LoadServiceSmartUseCase> lssucProvider,
      Provider<LoadGasStationsSmartUseCase> lgssucProvider,
      Provider<GetLastLocationUseCase> gllucProvider) {
    return new LoadServiceDataUseCase_Factory(lssucProvider, lgssucProvider, gllucProvider);
  }

  public static LoadServiceDataUseCase newInstance(LoadServiceSmartUseCase lssuc,
      LoadGasStationsSmartUseCase lgssuc, GetLastLocationUseCase glluc) {
    return new LoadServiceDataUseCase(lssuc, lgssuc, glluc);
  }
}
