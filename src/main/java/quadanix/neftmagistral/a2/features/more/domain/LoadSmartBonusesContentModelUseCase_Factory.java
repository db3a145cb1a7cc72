/*
 * Supplies LoadSmartBonusesContentModelUseCase instances, each built around a MoreRepository taken
 * from the stored provider. FullContentSmartLoadUseCase_Factory resolves this use case as its
 * second input when assembling the full content loader.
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
public final class LoadSmartBonusesContentModelUseCase_Factory implements Factory<LoadSmartBonusesContentModelUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private LoadSmartBonusesContentModelUseCase_Factory(
      Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSmartBonusesContentModelUseCase get() {
    // The repository provider is queried on each call, and newInstance wraps the result in a fresh
    // use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSmartBonusesContentModelUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new LoadSmartBonusesContentModelUseCase_Factory(repositoryProvider);
  }

  public static LoadSmartBonusesContentModelUseCase newInstance(MoreRepository repository) {
    return new LoadSmartBonusesContentModelUseCase(repository);
  }
}
