/*
 * Fills OrdersFragment's injected fields from two providers. injectMembers stores the presenter
 * provider itself on the fragment. The deep link creator, by contrast, is resolved at once and
 * stored as a value. Each assignment is done by a static method that can also be called on its
 * own, and instances come only from create().
 */
package quadanix.neftmagistral.a2.features.orders.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private OrdersFragment_MembersInjector(Provider<OrdersPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new OrdersFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider, not a presenter, is stored, so the fragment decides when and how often to
    // obtain a presenter.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved once per injection, and the fragment keeps that single instance.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  // Takes javax.inject.Provider, the type of the fragment's field. The dagger.internal.Provider
  // passed in from injectMembers fits this parameter.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment.presenterProvider")
  public static void injectPresenterProvider(OrdersFragment instance,
      javax.inject.Provider<OrdersPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(OrdersFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
