/*
 * Dagger factory for OrdersPresenter that combines the args built from the fragment with the
 * orders use case. get() resolves both providers and passes them to newInstance, which calls the
 * presenter constructor. create() is the only way to build the factory.
 */
package quadanix.neftmagistral.a2.features.orders.presentations;

import quadanix.neftmagistral.a2.features.orders.domain.GetOrdersSmartUseCase;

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
public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  private final Provider<OrdersPresenterArgs> argsProvider;

  private final Provider<GetOrdersSmartUseCase> useCaseProvider;

  private OrdersPresenter_Factory(Provider<OrdersPresenterArgs> argsProvider,
      Provider<GetOrdersSmartUseCase> useCaseProvider) {
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrdersPresenter get() {
    // Args are resolved before the use case, and both are fetched again on every call, so each
    // get() builds a new presenter.
    return newInstance(argsProvider.get(), useCaseProvider.get());
  }

  public static OrdersPresenter_Factory create(Provider<OrdersPresenterArgs> argsProvider,
      Provider<GetOrdersSmartUseCase> useCaseProvider) {
    return new OrdersPresenter_Factory(argsProvider, useCaseProvider);
  }

  // Usable directly when both dependencies are already in hand, bypassing the providers.
  public static OrdersPresenter newInstance(OrdersPresenterArgs args,
      GetOrdersSmartUseCase useCase) {
    return new OrdersPresenter(args, useCase);
  }
}
