/*
 * Builds GetNameSuggestionsUseCase from a UserProfileWizardRepository. The repository comes from
 * the stored provider on each get call, or is passed straight in through newInstance.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.domain;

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
public final class GetNameSuggestionsUseCase_Factory implements Factory<GetNameSuggestionsUseCase> {
  private final Provider repositoryProvider;

  private GetNameSuggestionsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNameSuggestionsUseCase get() {
    // The raw provider's result is cast here, so a provider of another type fails only at call
    // time.
    return newInstance((UserProfileWizardRepository) repositoryProvider.get());
  }

  public static GetNameSuggestionsUseCase_Factory create(
      Provider<UserProfileWizardRepository> repositoryProvider) {
    return new GetNameSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetNameSuggestionsUseCase newInstance(UserProfileWizardRepository repository) {
    return new GetNameSuggestionsUseCase(repository);
  }
}
