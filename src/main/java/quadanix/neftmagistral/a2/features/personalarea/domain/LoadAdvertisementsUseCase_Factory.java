/*
 * Creates LoadAdvertisementsUseCase around a PersonalAreaRepository. get() pulls the repository
 * from its provider at that moment and hands it to newInstance, so each call constructs a separate
 * use case. newInstance can also be called directly when a repository is already at hand.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAdvertisementsUseCase_Factory implements Factory<LoadAdvertisementsUseCase> {
  /**
   * Kept as a Provider so that the repository is looked up on each get(), not when the factory is
   * created.
   */
  private final Provider<PersonalAreaRepository> repositoryProvider;

  private LoadAdvertisementsUseCase_Factory(
      Provider<PersonalAreaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAdvertisementsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadAdvertisementsUseCase_Factory create(
      Provider<PersonalAreaRepository> repositoryProvider) {
    return new LoadAdvertisementsUseCase_Factory(repositoryProvider);
  }

  public static LoadAdvertisementsUseCase newInstance(PersonalAreaRepository repository) {
    return new LoadAdvertisementsUseCase(repository);
  }
}
