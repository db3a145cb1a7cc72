/*
 * Builds LoadDeepLinkTitleUseCase from a CategoryRepository provider. create wraps the provider,
 * and get resolves it on each call and passes it to newInstance, which constructs the use case.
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
public final class LoadDeepLinkTitleUseCase_Factory implements Factory<LoadDeepLinkTitleUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private LoadDeepLinkTitleUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public LoadDeepLinkTitleUseCase get() {
    // Each call builds a new use case, so instances share state only through whatever repository
    // the provider returns.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static LoadDeepLinkTitleUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new LoadDeepLinkTitleUseCase_Factory(categoryRepositoryProvider);
  }

  public static LoadDeepLinkTitleUseCase newInstance(CategoryRepository categoryRepository) {
    return new LoadDeepLinkTitleUseCase(categoryRepository);
  }
}
