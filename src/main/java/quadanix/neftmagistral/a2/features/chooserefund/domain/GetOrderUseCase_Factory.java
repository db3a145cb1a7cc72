/*
 * Creates GetOrderUseCase objects for Dagger from a ChooseRefundRepository. get() resolves the
 * repository and passes it to newInstance, which calls the constructor. The provider is typed on
 * the repository interface, so the concrete class comes from whatever binding the graph holds.
 */
package quadanix.neftmagistral.a2.features.chooserefund.domain;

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
public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
  private final Provider<ChooseRefundRepository> repositoryProvider;

  private GetOrderUseCase_Factory(Provider<ChooseRefundRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderUseCase get() {
    // A new use case, with a freshly resolved repository, on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderUseCase_Factory create(
      Provider<ChooseRefundRepository> repositoryProvider) {
    return new GetOrderUseCase_Factory(repositoryProvider);
  }

  public static GetOrderUseCase newInstance(ChooseRefundRepository repository) {
    return new GetOrderUseCase(repository);
  }
}
