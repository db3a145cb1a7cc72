/*
 * Creates GetStationsSmartUseCase for Dagger from a ProductRepository provider. create stores the
 * provider, and each get call resolves it and passes the repository to newInstance, which calls
 * the use case constructor.
 */
package quadanix.neftmagistral.a2.features.product.domain;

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
public final class GetStationsSmartUseCase_Factory implements Factory<GetStationsSmartUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  private GetStationsSmartUseCase_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStationsSmartUseCase get() {
    // A repository is requested on every call. Whether use cases share one repository depends on
    // the scope of the ProductRepository binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetStationsSmartUseCase_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new GetStationsSmartUseCase_Factory(repositoryProvider);
  }

  public static GetStationsSmartUseCase newInstance(ProductRepository repository) {
    return new GetStationsSmartUseCase(repository);
  }
}
