/*
 * Builds a new MyCarsPresenter on each get() call from a MyCarsSmartUseCase and a
 * RefreshMyCarsUseCase, each fetched from its provider at that moment. create() wraps the two
 * providers, and newInstance is the plain constructor call that get() delegates to.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations;

import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase;
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyCarsPresenter_Factory implements Factory<MyCarsPresenter> {
  private final Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider;

  private final Provider<RefreshMyCarsUseCase> refreshMyCarsUseCaseProvider;

  /**
   * Private so instances come only from create(); the providers are stored, not called.
   */
  private MyCarsPresenter_Factory(Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider,
      Provider<RefreshMyCarsUseCase> refreshMyCarsUseCaseProvider) {
    this.myCarsSmartUseCaseProvider = myCarsSmartUseCaseProvider;
    this.refreshMyCarsUseCaseProvider = refreshMyCarsUseCaseProvider;
  }

  @Override
  public MyCarsPresenter get() {
    // Arguments are evaluated left to right, so the smart use case is fetched first. If either
    // provider throws, no presenter is built.
    return newInstance(myCarsSmartUseCaseProvider.get(), refreshMyCarsUseCaseProvider.get());
  }

  public static MyCarsPresenter_Factory create(
      Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider,
      Provider<RefreshMyCarsUseCase> refreshMyCarsUseCaseProvider) {
    return new MyCarsPresenter_Factory(myCarsSmartUseCaseProvider, refreshMyCarsUseCaseProvider);
  }

  public static MyCarsPresenter newInstance(MyCarsSmartUseCase myCarsSmartUseCase,
      RefreshMyCarsUseCase refreshMyCarsUseCase) {
    return new MyCarsPresenter(myCarsSmartUseCase, refreshMyCarsUseCase);
  }
}
