/*
 * Provides MotivateLoadSmartUseCase objects built on a MoreRepository;
 * LoadFullProfileDataUseCase_Factory requests this use case as its second dependency. The factory
 * holds one provider, stored by the private constructor that create calls.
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
public final class MotivateLoadSmartUseCase_Factory implements Factory<MotivateLoadSmartUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private MotivateLoadSmartUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MotivateLoadSmartUseCase get() {
    // Each call resolves the repository and wraps it in a new use case through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static MotivateLoadSmartUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider) {
    return new MotivateLoadSmartUseCase_Factory(repositoryProvider);
  }

  public static MotivateLoadSmartUseCase newInstance(MoreRepository repository) {
    return new MotivateLoadSmartUseCase(repository);
  }
}
