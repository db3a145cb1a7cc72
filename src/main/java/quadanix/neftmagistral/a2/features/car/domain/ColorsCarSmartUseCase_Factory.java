/*
 * Dagger factory that builds a new ColorsCarSmartUseCase around a CarRepository on each get().
 * create() stores the repository provider. newInstance() is the bare constructor call, usable when
 * a repository is already at hand.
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
public final class ColorsCarSmartUseCase_Factory implements Factory<ColorsCarSmartUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private ColorsCarSmartUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ColorsCarSmartUseCase get() {
    // The repository is fetched on every call, so whether callers share one depends only on how
    // that provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static ColorsCarSmartUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new ColorsCarSmartUseCase_Factory(repositoryProvider);
  }

  public static ColorsCarSmartUseCase newInstance(CarRepository repository) {
    return new ColorsCarSmartUseCase(repository);
  }
}
