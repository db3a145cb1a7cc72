/*
 * Produces LoadSmartCompanyUseCase objects from a single MoreRepository provider;
 * FullContentSmartLoadUseCase_Factory takes a provider of this use case as its third dependency.
 * create is the only public way to build the factory.
 */
package quadanix.neftmagistral.a2.features.more.domain;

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
public final class LoadSmartCompanyUseCase_Factory implements Factory<LoadSmartCompanyUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private LoadSmartCompanyUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartCompanyUseCase get() {
    // Creates a fresh use case per call; the repository itself is shared only if its provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartCompanyUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new LoadSmartCompanyUseCase_Factory(repositoryProvider);
  }

  public static LoadSmartCompanyUseCase newInstance(MoreRepository repository) {
    return new LoadSmartCompanyUseCase(repository);
  }
}
