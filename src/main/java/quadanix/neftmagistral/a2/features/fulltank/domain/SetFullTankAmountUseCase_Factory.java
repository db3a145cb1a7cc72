/*
 * Builds a SetFullTankAmountUseCase around a FullTankRepository. get() asks the provider for a
 * repository on every call and hands it to newInstance, so each call returns a new use case and
 * nothing is cached here.
 */
package quadanix.neftmagistral.a2.features.fulltank.domain;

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
public final class SetFullTankAmountUseCase_Factory implements Factory<SetFullTankAmountUseCase> {
  private final Provider<FullTankRepository> repositoryProvider;

  private SetFullTankAmountUseCase_Factory(Provider<FullTankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFullTankAmountUseCase get() {
    // The repository is resolved only here, so create() alone builds nothing.
    return newInstance(repositoryProvider.get());
  }

  public static SetFullTankAmountUseCase_Factory create(
      Provider<FullTankRepository> repositoryProvider) {
    return new SetFullTankAmountUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already have a repository; the argument is not null-checked here.
  public static SetFullTankAmountUseCase newInstance(FullTankRepository repository) {
    return new SetFullTankAmountUseCase(repository);
  }
}
