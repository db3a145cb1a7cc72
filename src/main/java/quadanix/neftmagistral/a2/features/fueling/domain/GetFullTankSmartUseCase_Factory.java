/*
 * Builds a GetFullTankSmartUseCase around a FuelingRepository. get() asks the provider for a
 * repository on every call and hands it to newInstance, so each call returns a new use case and
 * this factory keeps no instance.
 */
package quadanix.neftmagistral.a2.features.fueling.domain;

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
public final class GetFullTankSmartUseCase_Factory implements Factory<GetFullTankSmartUseCase> {
  private final Provider<FuelingRepository> repositoryProvider;

  private GetFullTankSmartUseCase_Factory(
      Provider<FuelingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFullTankSmartUseCase get() {
    // The provider is asked only here, so create() alone never builds a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetFullTankSmartUseCase_Factory create(
      Provider<FuelingRepository> repositoryProvider) {
    return new GetFullTankSmartUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository; it does no null check of its own.
  public static GetFullTankSmartUseCase newInstance(FuelingRepository repository) {
    return new GetFullTankSmartUseCase(repository);
  }
}
