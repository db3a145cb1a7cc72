/*
 * Dagger factory for SaveCarUseCase. create() keeps a CarRepository provider, and every get() asks
 * it for a repository and hands that to newInstance(), which simply calls the constructor.
 */
package quadanix.neftmagistral.a2.features.car.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SaveCarUseCase_Factory implements Factory<SaveCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private SaveCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCarUseCase get() {
    // A new use case object comes back on each call, even when the repository instance is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SaveCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new SaveCarUseCase_Factory(repositoryProvider);
  }

  public static SaveCarUseCase newInstance(CarRepository repository) {
    return new SaveCarUseCase(repository);
  }
}
