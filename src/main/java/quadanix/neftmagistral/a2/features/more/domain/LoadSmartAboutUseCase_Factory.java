/*
 * Builds LoadSmartAboutUseCase objects for dependency injection. Each get() asks the stored
 * provider for a MoreRepository and passes it to the use case constructor, so every call yields a
 * new use case. create() wraps a provider in a new factory, and newInstance() builds the use case
 * from a repository the caller already holds.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSmartAboutUseCase_Factory implements Factory<LoadSmartAboutUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public LoadSmartAboutUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartAboutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartAboutUseCase_Factory create(Provider<MoreRepository> repositoryProvider) {
    return new LoadSmartAboutUseCase_Factory(repositoryProvider);
  }

  public static LoadSmartAboutUseCase newInstance(MoreRepository repository) {
    return new LoadSmartAboutUseCase(repository);
  }
}
