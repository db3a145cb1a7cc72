/*
 * Constructs LoadSmartNetworkListUseCase around a MoreRepository. This use case is the last of the
 * four dependencies FullContentSmartLoadUseCase_Factory passes to its newInstance. The factory
 * holds only the repository provider, set once through create.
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
public final class LoadSmartNetworkListUseCase_Factory implements Factory<LoadSmartNetworkListUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private LoadSmartNetworkListUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartNetworkListUseCase get() {
    // The provider is resolved inside get rather than in create, so the repository is obtained
    // only when a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartNetworkListUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new LoadSmartNetworkListUseCase_Factory(repositoryProvider);
  }

  public static LoadSmartNetworkListUseCase newInstance(MoreRepository repository) {
    return new LoadSmartNetworkListUseCase(repository);
  }
}
