/*
 * Injects the single deep links creator field of an OrderProcessingActivity. create wraps the
 * provider, and injectMembers resolves it once and writes the result straight into the activity's
 * field.
 */
package quadanix.neftmagistral.screens;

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
    "rawtypes"
})
public final class OrderProcessingActivity_MembersInjector implements MembersInjector<OrderProcessingActivity> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private OrderProcessingActivity_MembersInjector(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<OrderProcessingActivity> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new OrderProcessingActivity_MembersInjector(deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(OrderProcessingActivity instance) {
    // get() runs at injection time, so any exception raised while building the creator surfaces
    // here rather than later inside the activity.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.OrderProcessingActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(OrderProcessingActivity instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
