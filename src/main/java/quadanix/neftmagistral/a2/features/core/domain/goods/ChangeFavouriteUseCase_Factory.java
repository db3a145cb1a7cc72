/*
 * Produces ChangeFavouriteUseCase objects that combine a FavouriteRepository with Analytics. Both
 * providers are captured once through create, and every get call resolves both and forwards them
 * to newInstance, which simply runs the constructor. The constructor is private, so create is the
 * only way to obtain a factory.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods;

import quadanix.neftmagistral.domain.interfaces.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeFavouriteUseCase_Factory implements Factory<ChangeFavouriteUseCase> {
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private ChangeFavouriteUseCase_Factory(
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangeFavouriteUseCase get() {
    // The favourites repository is resolved first and analytics second, which matches the
    // parameter order of the use case constructor.
    return newInstance(favouriteRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ChangeFavouriteUseCase_Factory create(
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangeFavouriteUseCase_Factory(favouriteRepositoryProvider, analyticsProvider);
  }

  public static ChangeFavouriteUseCase newInstance(FavouriteRepository favouriteRepository,
      Analytics analytics) {
    return new ChangeFavouriteUseCase(favouriteRepository, analytics);
  }
}
