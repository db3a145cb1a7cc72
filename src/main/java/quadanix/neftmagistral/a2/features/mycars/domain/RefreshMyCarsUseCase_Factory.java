/*
 * Builds a new RefreshMyCarsUseCase around a MyCarsRepository on each get() call, fetching the
 * repository from the stored provider every time.
 */
package quadanix.neftmagistral.a2.features.mycars.domain;

import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshMyCarsUseCase_Factory implements Factory<RefreshMyCarsUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is requested until get().
   */
  private RefreshMyCarsUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
  }

  @Override
  public RefreshMyCarsUseCase get() {
    return newInstance(myCarsRepositoryProvider.get());
  }

  public static RefreshMyCarsUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider) {
    return new RefreshMyCarsUseCase_Factory(myCarsRepositoryProvider);
  }

  /**
   * Plain constructor call for callers that already hold a repository; get() delegates here.
   */
  public static RefreshMyCarsUseCase newInstance(MyCarsRepository myCarsRepository) {
    return new RefreshMyCarsUseCase(myCarsRepository);
  }
}
