/*
 * Builds GetOrderConfigUseCase objects for injection, each wrapping a GasStationRepository pulled
 * from a provider. The constructor and create only store the provider, so no repository is
 * requested until get() runs. get() then resolves one on every call and delegates to newInstance,
 * which does the plain construction.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderConfigUseCase_Factory implements Factory<GetOrderConfigUseCase> {
  private final Provider<GasStationRepository> repositoryProvider;

  public GetOrderConfigUseCase_Factory(Provider<GasStationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderConfigUseCase_Factory create(
      Provider<GasStationRepository> repositoryProvider) {
    return new GetOrderConfigUseCase_Factory(repositoryProvider);
  }

  public static GetOrderConfigUseCase newInstance(GasStationRepository repository) {
    return new GetOrderConfigUseCase(repository);
  }
}
