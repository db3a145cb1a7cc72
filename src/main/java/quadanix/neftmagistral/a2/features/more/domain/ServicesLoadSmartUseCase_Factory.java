/*
 * Builds ServicesLoadSmartUseCase around a MoreRepository; it is the second dependency
 * LoadSmartServicesAndNotificationsUseCase_Factory resolves. Only create can instantiate the
 * factory, and it stores the single repository provider for later get calls.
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
public final class ServicesLoadSmartUseCase_Factory implements Factory<ServicesLoadSmartUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private ServicesLoadSmartUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServicesLoadSmartUseCase get() {
    // The repository is fetched from its provider on each call rather than held by the factory, so
    // this factory does not keep any repository instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ServicesLoadSmartUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new ServicesLoadSmartUseCase_Factory(repositoryProvider);
  }

  public static ServicesLoadSmartUseCase newInstance(MoreRepository repository) {
    return new ServicesLoadSmartUseCase(repository);
  }
}
