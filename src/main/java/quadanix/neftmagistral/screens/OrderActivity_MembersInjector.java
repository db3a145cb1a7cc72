/*
 * Injects an OrderActivity's two fields. create keeps a provider for each dependency.
 * injectMembers stores the presenter provider itself in the activity but resolves the deep links
 * creator immediately and assigns the resulting object.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.presenters.OrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private OrderActivity_MembersInjector(Provider<OrderPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new OrderActivity_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The provider object is stored rather than a presenter, so no OrderPresenter is built during
    // injection; the activity obtains one only when it calls get() on the field.
    injectPresenterProvider(instance, presenterProvider);
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.OrderActivity.presenterProvider")
  public static void injectPresenterProvider(OrderActivity instance,
      javax.inject.Provider<OrderPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  // Assigns the field directly, so OrderActivity.deepLinksCreator must stay visible within this
  // package.
  @InjectedFieldSignature("quadanix.neftmagistral.screens.OrderActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(OrderActivity instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
