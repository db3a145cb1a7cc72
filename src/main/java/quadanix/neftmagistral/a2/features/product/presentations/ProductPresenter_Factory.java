/*
 * Builds ProductPresenter for Dagger from the product arguments (ProductIn) and
 * GetStationsSmartUseCase. create stores both providers. Each get call resolves ProductIn first
 * and the use case second, then passes them to newInstance, which forwards them to the presenter
 * constructor.
 */
package quadanix.neftmagistral.a2.features.product.presentations;

import quadanix.neftmagistral.a2.features.product.domain.GetStationsSmartUseCase;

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
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<ProductIn> inProvider;

  private final Provider<GetStationsSmartUseCase> useCaseProvider;

  private ProductPresenter_Factory(Provider<ProductIn> inProvider,
      Provider<GetStationsSmartUseCase> useCaseProvider) {
    this.inProvider = inProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProductPresenter get() {
    // Both providers are resolved on every call and nothing is cached here, so each get call
    // returns a new ProductPresenter.
    return newInstance(inProvider.get(), useCaseProvider.get());
  }

  public static ProductPresenter_Factory create(Provider<ProductIn> inProvider,
      Provider<GetStationsSmartUseCase> useCaseProvider) {
    return new ProductPresenter_Factory(inProvider, useCaseProvider);
  }

  public static ProductPresenter newInstance(ProductIn in,
      GetStationsSmartUseCase useCase) {
    return new ProductPresenter(in, useCase);
  }
}
