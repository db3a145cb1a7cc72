package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobApplicationPresenter_Factory implements Factory<JobApplicationPresenter> {
  /**
   * The use case is fetched from the provider on each get(), so its scope decides whether
   * presenters share one instance.
   */
  private final Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider;

  private JobApplicationPresenter_Factory(
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider) {
    this.loadSmartProfileUseCaseProvider = loadSmartProfileUseCaseProvider;
  }

  @Override
  public JobApplicationPresenter get() {
    // Builds a new presenter on every call; nothing here caches the result.
    return newInstance(loadSmartProfileUseCaseProvider.get());
  }

  /**
   * Each call makes a new factory wrapping the given provider.
   */
  public static JobApplicationPresenter_Factory create(
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider) {
    return new JobApplicationPresenter_Factory(loadSmartProfileUseCaseProvider);
  }

  public static JobApplicationPresenter newInstance(
      LoadSmartProfileUseCase loadSmartProfileUseCase) {
    return new JobApplicationPresenter(loadSmartProfileUseCase);
  }
}
