/*
 * Builds LoadGoodsScreenUseCase from three use cases: the smart goods, smart basket and smart
 * subcategories loaders. Each is fetched from its own provider on every get call. The smart basket
 * loader comes from the core domain package, while the other two sit in this package. The goods
 * and subcategory loaders are in turn built by their own factories from a GoodsScreenRepository.
 */
package quadanix.neftmagistral.a2.features.goods.domain;

import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoadGoodsScreenUseCase_Factory implements Factory<LoadGoodsScreenUseCase> {
  // Providers are stored instead of values, so building this factory builds none of its
  // dependencies. They are resolved only inside get.
  private final Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider;

  private final Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider;

  private final Provider<LoadSmartSubCategoriesUseCase> loadSmartSubCategoriesUseCaseProvider;

  private LoadGoodsScreenUseCase_Factory(
      Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider,
      Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider,
      Provider<LoadSmartSubCategoriesUseCase> loadSmartSubCategoriesUseCaseProvider) {
    this.loadSmartGoodsUseCaseProvider = loadSmartGoodsUseCaseProvider;
    this.loadSmartBasketUseCaseProvider = loadSmartBasketUseCaseProvider;
    this.loadSmartSubCategoriesUseCaseProvider = loadSmartSubCategoriesUseCaseProvider;
  }

  @Override
  public LoadGoodsScreenUseCase get() {
    // Java evaluates arguments left to right, so the goods loader is obtained before the basket
    // and subcategory loaders. If any provider throws, the constructor never runs.
    return newInstance(loadSmartGoodsUseCaseProvider.get(), loadSmartBasketUseCaseProvider.get(), loadSmartSubCategoriesUseCaseProvider.get());
  }

  public static LoadGoodsScreenUseCase_Factory create(
      Provider<LoadSmartGoodsUseCase> loadSmartGoodsUseCaseProvider,
      Provider<LoadSmartBasketUseCase> loadSmartBasketUseCaseProvider,
      Provider<LoadSmartSubCategoriesUseCase> loadSmartSubCategoriesUseCaseProvider) {
    return new LoadGoodsScreenUseCase_Factory(loadSmartGoodsUseCaseProvider, loadSmartBasketUseCaseProvider, loadSmartSubCategoriesUseCaseProvider);
  }

  // The three arguments are passed by position, so their order must match the
  // LoadGoodsScreenUseCase constructor exactly.
  public static LoadGoodsScreenUseCase newInstance(
      LoadSmartGoodsUseCase loadSmartGoodsUseCase, LoadSmartBasketUseCase loadSmartBasketUseCase,
      LoadSmartSubCategoriesUseCase loadSmartSubCategoriesUseCase) {
    return new LoadGoodsScreenUseCase(loadSmartGoodsUseCase, loadSmartBasketUseCase, loadSmartSubCategoriesUseCase);
  }
}
