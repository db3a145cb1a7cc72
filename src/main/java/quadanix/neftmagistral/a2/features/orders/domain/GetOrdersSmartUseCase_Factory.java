/*
 * Dagger factory that builds GetOrdersSmartUseCase objects from an OrdersRepository provider.
 * get() resolves the repository and passes it to newInstance, which calls the use case
 * constructor. create() wraps the provider, because the constructor is private.
 */
package quadanix.neftmagistral.a2.features.orders.domain;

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
public final class GetOrdersSmartUseCase_Factory implements Factory<GetOrdersSmartUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private GetOrdersSmartUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrdersSmartUseCase get() {
    // Resolves the repository on each call, and newInstance uses new, so each get() returns a
    // separate use case.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static GetOrdersSmartUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrdersSmartUseCase_Factory(ordersRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without going through a
  // provider.
  public static GetOrdersSmartUseCase newInstance(OrdersRepository ordersRepository) {
    return new GetOrdersSmartUseCase(ordersRepository);
  }
}
