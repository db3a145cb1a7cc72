/*
 * Builds LoadSmartServicesAndNotificationsUseCase by combining two other use cases from this
 * package: the offline notifications loader and the services loader. It takes no repository
 * directly. The repository reaches it only through those two use cases, whose own factories take a
 * MoreRepository provider.
 */
package quadanix.neftmagistral.a2.features.more.domain;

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
    "rawtypes"
})
public final class LoadSmartServicesAndNotificationsUseCase_Factory implements Factory<LoadSmartServicesAndNotificationsUseCase> {
  private final Provider<NotificationsLoadOfflineUseCase> notificationsLoadOfflineProvider;

  private final Provider<ServicesLoadSmartUseCase> servicesLoadSmartProvider;

  private LoadSmartServicesAndNotificationsUseCase_Factory(
      Provider<NotificationsLoadOfflineUseCase> notificationsLoadOfflineProvider,
      Provider<ServicesLoadSmartUseCase> servicesLoadSmartProvider) {
    this.notificationsLoadOfflineProvider = notificationsLoadOfflineProvider;
    this.servicesLoadSmartProvider = servicesLoadSmartProvider;
  }

  @Override
  public LoadSmartServicesAndNotificationsUseCase get() {
    // The notifications loader is resolved before the services loader, matching the constructor's
    // parameter order. Each call obtains both dependencies afresh unless their providers cache
    // them.
    return newInstance(notificationsLoadOfflineProvider.get(), servicesLoadSmartProvider.get());
  }

  public static LoadSmartServicesAndNotificationsUseCase_Factory create(
      Provider<NotificationsLoadOfflineUseCase> notificationsLoadOfflineProvider,
      Provider<ServicesLoadSmartUseCase> servicesLoadSmartProvider) {
    return new LoadSmartServicesAndNotificationsUseCase_Factory(notificationsLoadOfflineProvider, servicesLoadSmartProvider);
  }

  // Lets code that already holds both loaders build the combined use case without any providers;
  // the arguments go straight to the constructor in the same order.
  public static LoadSmartServicesAndNotificationsUseCase newInstance(
      NotificationsLoadOfflineUseCase notificationsLoadOfflineUseCase,
      ServicesLoadSmartUseCase servicesLoadSmartUseCase) {
    return new LoadSmartServicesAndNotificationsUseCase(notificationsLoadOfflineUseCase, servicesLoadSmartUseCase);
  }
}
