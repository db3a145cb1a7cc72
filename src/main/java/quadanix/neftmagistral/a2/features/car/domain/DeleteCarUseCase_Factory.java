/*
 * Dagger factory producing DeleteCarUseCase instances, each wrapping a CarRepository taken from
 * the provider passed to create(). get() resolves the repository and delegates to newInstance().
 * Nothing is cached here.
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
public final class DeleteCarUseCase_Factory implements Factory<DeleteCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private DeleteCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCarUseCase get() {
    // A provider failure propagates from here, and then no use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new DeleteCarUseCase_Factory(repositoryProvider);
  }

  public static DeleteCarUseCase newInstance(CarRepository repository) {
    return new DeleteCarUseCase(repository);
  }
}
