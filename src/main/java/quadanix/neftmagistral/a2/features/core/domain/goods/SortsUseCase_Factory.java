/*
 * Provides SortsUseCase instances built around a SortsRepository. It follows the same create, get
 * and newInstance sequence as the other use case factories in this package.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortsUseCase_Factory implements Factory<SortsUseCase> {
  private final Provider<SortsRepository> sortsRepositoryProvider;

  private SortsUseCase_Factory(Provider<SortsRepository> sortsRepositoryProvider) {
    this.sortsRepositoryProvider = sortsRepositoryProvider;
  }

  @Override
  public SortsUseCase get() {
    // The provider is resolved here rather than in create, so the repository is not looked up
    // until a use case is actually requested.
    return newInstance(sortsRepositoryProvider.get());
  }

  public static SortsUseCase_Factory create(
      Provider<SortsRepository> sortsRepositoryProvider) {
    return new SortsUseCase_Factory(sortsRepositoryProvider);
  }

  public static SortsUseCase newInstance(SortsRepository sortsRepository) {
    return new SortsUseCase(sortsRepository);
  }
}
