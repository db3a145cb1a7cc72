/*
 * Follows the same shape as the fetching use-case factory, here for SendPromocodeUseCase. One
 * repository provider is read on each get() and feeds the single-argument constructor through
 * newInstance.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendPromocodeUseCase_Factory implements Factory<SendPromocodeUseCase> {
  private final Provider<ActivatePromocodeRepository> repositoryProvider;

  private SendPromocodeUseCase_Factory(Provider<ActivatePromocodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPromocodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendPromocodeUseCase_Factory create(
      Provider<ActivatePromocodeRepository> repositoryProvider) {
    return new SendPromocodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold an ActivatePromocodeRepository can build the use case
   * without going through a Provider.
   */
  public static SendPromocodeUseCase newInstance(ActivatePromocodeRepository repository) {
    return new SendPromocodeUseCase(repository);
  }
}
