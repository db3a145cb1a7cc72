/*
 * Builds BasketClearUseCase objects for dependency injection from two providers: one for the
 * basket repository and one for analytics. create only stores the providers. Each get call asks
 * both providers for a value and passes the results to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.basket.domain;

import quadanix.neftmagistral.domain.interfaces.Analytics;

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
public final class BasketClearUseCase_Factory implements Factory<BasketClearUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private BasketClearUseCase_Factory(Provider<BasketRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BasketClearUseCase get() {
    // The repository is read before analytics, in the constructor's parameter order. If either
    // provider throws, no use case is built.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static BasketClearUseCase_Factory create(Provider<BasketRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BasketClearUseCase_Factory(repositoryProvider, analyticsProvider);
  }

  public static BasketClearUseCase newInstance(BasketRepository repository, Analytics analytics) {
    return new BasketClearUseCase(repository, analytics);
  }
}
