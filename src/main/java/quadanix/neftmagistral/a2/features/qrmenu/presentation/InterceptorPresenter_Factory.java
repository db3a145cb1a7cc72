/*
 * Supplies InterceptorPresenter instances for Dagger from a provider of GetCrossAuthTokenUseCase.
 * create wraps the provider, get resolves it and passes the use case to newInstance, and
 * newInstance calls the presenter constructor.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation;

import quadanix.neftmagistral.a2.features.qrmenu.domain.GetCrossAuthTokenUseCase;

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
public final class InterceptorPresenter_Factory implements Factory<InterceptorPresenter> {
  private final Provider<GetCrossAuthTokenUseCase> getCrossAuthTokenUseCaseProvider;

  private InterceptorPresenter_Factory(
      Provider<GetCrossAuthTokenUseCase> getCrossAuthTokenUseCaseProvider) {
    this.getCrossAuthTokenUseCaseProvider = getCrossAuthTokenUseCaseProvider;
  }

  // Nothing is cached here, so each call resolves the use case again and builds a new presenter.
  @Override
  public InterceptorPresenter get() {
    return newInstance(getCrossAuthTokenUseCaseProvider.get());
  }

  public static InterceptorPresenter_Factory create(
      Provider<GetCrossAuthTokenUseCase> getCrossAuthTokenUseCaseProvider) {
    return new InterceptorPresenter_Factory(getCrossAuthTokenUseCaseProvider);
  }

  // Public and static, so callers that already hold a use case can skip the provider. get goes
  // through it as well, so both paths build the presenter the same way.
  public static InterceptorPresenter newInstance(
      GetCrossAuthTokenUseCase getCrossAuthTokenUseCase) {
    return new InterceptorPresenter(getCrossAuthTokenUseCase);
  }
}
