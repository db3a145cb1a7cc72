/*
 * Supplies LoadUnreadChatUseCase instances, each given the MoreRepository that the stored provider
 * returns at the time of the call. create wraps the provider and newInstance performs the
 * construction.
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
public final class LoadUnreadChatUseCase_Factory implements Factory<LoadUnreadChatUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private LoadUnreadChatUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadUnreadChatUseCase get() {
    // No instance is cached in this factory, so repeated get calls return distinct use case
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static LoadUnreadChatUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new LoadUnreadChatUseCase_Factory(repositoryProvider);
  }

  public static LoadUnreadChatUseCase newInstance(MoreRepository repository) {
    return new LoadUnreadChatUseCase(repository);
  }
}
