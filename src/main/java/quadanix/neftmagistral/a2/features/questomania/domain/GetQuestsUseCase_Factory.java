/*
 * Builds GetQuestsUseCase objects for Dagger. create keeps a QuestManiaRepository provider, each
 * get asks it for a repository, and newInstance hands that repository to the constructor.
 */
package quadanix.neftmagistral.a2.features.questomania.domain;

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
    "KotlinInternalInJava"
})
public final class GetQuestsUseCase_Factory implements Factory<GetQuestsUseCase> {
  private final Provider<QuestManiaRepository> repositoryProvider;

  private GetQuestsUseCase_Factory(Provider<QuestManiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestsUseCase get() {
    // Nothing is cached, so two calls give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetQuestsUseCase_Factory create(
      Provider<QuestManiaRepository> repositoryProvider) {
    return new GetQuestsUseCase_Factory(repositoryProvider);
  }

  // Static entry used when a repository is already resolved.
  public static GetQuestsUseCase newInstance(QuestManiaRepository repository) {
    return new GetQuestsUseCase(repository);
  }
}
