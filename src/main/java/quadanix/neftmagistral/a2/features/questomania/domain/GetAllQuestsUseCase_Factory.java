/*
 * Builds GetAllQuestsUseCase objects for Dagger from a provider of QuestManiaRepository. create
 * stores the provider, get resolves one repository per call, and newInstance passes it to the use
 * case constructor.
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
public final class GetAllQuestsUseCase_Factory implements Factory<GetAllQuestsUseCase> {
  private final Provider<QuestManiaRepository> repositoryProvider;

  private GetAllQuestsUseCase_Factory(Provider<QuestManiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllQuestsUseCase get() {
    // A fresh use case is made on each call, with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllQuestsUseCase_Factory create(
      Provider<QuestManiaRepository> repositoryProvider) {
    return new GetAllQuestsUseCase_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository skip the provider step.
  public static GetAllQuestsUseCase newInstance(QuestManiaRepository repository) {
    return new GetAllQuestsUseCase(repository);
  }
}
