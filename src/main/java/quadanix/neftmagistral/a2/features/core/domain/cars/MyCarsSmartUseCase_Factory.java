/*
 * Creates MyCarsSmartUseCase from a single MyCarsRepository provider. create captures the
 * provider, and get resolves it again on every call before passing it to newInstance.
 */
package quadanix.neftmagistral.a2.features.core.domain.cars;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCarsSmartUseCase_Factory implements Factory<MyCarsSmartUseCase> {
  private final Provider<MyCarsRepository> myCarsRepositoryProvider;

  private MyCarsSmartUseCase_Factory(Provider<MyCarsRepository> myCarsRepositoryProvider) {
    this.myCarsRepositoryProvider = myCarsRepositoryProvider;
  }

  @Override
  public MyCarsSmartUseCase get() {
    // Which repository instance comes back depends on how its provider is scoped, because this
    // factory keeps no copy between calls.
    return newInstance(myCarsRepositoryProvider.get());
  }

  public static MyCarsSmartUseCase_Factory create(
      Provider<MyCarsRepository> myCarsRepositoryProvider) {
    return new MyCarsSmartUseCase_Factory(myCarsRepositoryProvider);
  }

  public static MyCarsSmartUseCase newInstance(MyCarsRepository myCarsRepository) {
    return new MyCarsSmartUseCase(myCarsRepository);
  }
}
