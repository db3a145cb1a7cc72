/*
 * Dagger factory that creates GoodDetailsLoadSmartUseCase around a single GoodRepository. The
 * repository is resolved at each get call rather than at creation, so this factory holds no
 * instance of its own, and any reuse of a repository comes from the supplied provider.
 */
package quadanix.neftmagistral.a2.features.good.domain;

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
public final class GoodDetailsLoadSmartUseCase_Factory implements Factory<GoodDetailsLoadSmartUseCase> {
  private final Provider<GoodRepository> goodRepositoryProvider;

  private GoodDetailsLoadSmartUseCase_Factory(Provider<GoodRepository> goodRepositoryProvider) {
    this.goodRepositoryProvider = goodRepositoryProvider;
  }

  @Override
  public GoodDetailsLoadSmartUseCase get() {
    return newInstance(goodRepositoryProvider.get());
  }

  public static GoodDetailsLoadSmartUseCase_Factory create(
      Provider<GoodRepository> goodRepositoryProvider) {
    return new GoodDetailsLoadSmartUseCase_Factory(goodRepositoryProvider);
  }

  // Used by get, and callable directly by code that already holds a repository; the argument is
  // passed through unchanged.
  public static GoodDetailsLoadSmartUseCase newInstance(GoodRepository goodRepository) {
    return new GoodDetailsLoadSmartUseCase(goodRepository);
  }
}
