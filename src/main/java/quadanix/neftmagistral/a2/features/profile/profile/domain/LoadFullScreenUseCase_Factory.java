/*
 * Creates LoadFullScreenUseCase by composing two other use cases, LoadOfflineAboutUseCase and
 * LoadSmartProfileUseCase, rather than taking a repository directly. The factory from create holds
 * one provider for each. get resolves the offline one first, then the smart profile one, and
 * newInstance passes both to the constructor. The factories for both inner use cases appear below,
 * and each of them needs a ProfileRepository.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LoadFullScreenUseCase_Factory implements Factory<LoadFullScreenUseCase> {
  // Both inner use case providers are kept unresolved until get.
  private final Provider<LoadOfflineAboutUseCase> loadOfflineAboutUseCaseProvider;

  private final Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider;

  private LoadFullScreenUseCase_Factory(
      Provider<LoadOfflineAboutUseCase> loadOfflineAboutUseCaseProvider,
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider) {
    this.loadOfflineAboutUseCaseProvider = loadOfflineAboutUseCaseProvider;
    this.loadSmartProfileUseCaseProvider = loadSmartProfileUseCaseProvider;
  }

  @Override
  public LoadFullScreenUseCase get() {
    // Both providers are resolved every time, so each call may build new inner use cases unless
    // those providers hand back shared objects.
    return newInstance(loadOfflineAboutUseCaseProvider.get(), loadSmartProfileUseCaseProvider.get());
  }

  public static LoadFullScreenUseCase_Factory create(
      Provider<LoadOfflineAboutUseCase> loadOfflineAboutUseCaseProvider,
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider) {
    return new LoadFullScreenUseCase_Factory(loadOfflineAboutUseCaseProvider, loadSmartProfileUseCaseProvider);
  }

  // Direct construction from already built use cases, in the constructor's parameter order:
  // offline about first, smart profile second.
  public static LoadFullScreenUseCase newInstance(LoadOfflineAboutUseCase loadOfflineAboutUseCase,
      LoadSmartProfileUseCase loadSmartProfileUseCase) {
    return new LoadFullScreenUseCase(loadOfflineAboutUseCase, loadSmartProfileUseCase);
  }
}
