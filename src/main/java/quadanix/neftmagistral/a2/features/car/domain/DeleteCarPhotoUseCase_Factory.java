/*
 * Builds a DeleteCarPhotoUseCase around a CarRepository taken from the injected provider.
 */
package quadanix.neftmagistral.a2.features.car.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCarPhotoUseCase_Factory implements Factory<DeleteCarPhotoUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  public DeleteCarPhotoUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCarPhotoUseCase get() {
    // Each call asks the provider for a repository and wraps it in a brand-new use case, so
    // use-case instances are never shared by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCarPhotoUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new DeleteCarPhotoUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the use case without a provider.
   */
  public static DeleteCarPhotoUseCase newInstance(CarRepository repository) {
    return new DeleteCarPhotoUseCase(repository);
  }
}
