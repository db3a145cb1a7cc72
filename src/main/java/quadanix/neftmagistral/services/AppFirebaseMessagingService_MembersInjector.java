/*
 * Sets the pushHandler field of an AppFirebaseMessagingService from a PushHandler provider: create
 * wraps the provider, and injectMembers pulls one PushHandler from it on each call and hands it to
 * the static field setter.
 */
package quadanix.neftmagistral.services;

import quadanix.neftmagistral.utils.PushHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<PushHandler> pushHandlerProvider;

  private AppFirebaseMessagingService_MembersInjector(Provider<PushHandler> pushHandlerProvider) {
    this.pushHandlerProvider = pushHandlerProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<PushHandler> pushHandlerProvider) {
    return new AppFirebaseMessagingService_MembersInjector(pushHandlerProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // A fresh get on every injection, so whether services share a PushHandler depends on the
    // binding behind the provider.
    injectPushHandler(instance, pushHandlerProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.services.AppFirebaseMessagingService.pushHandler")
  public static void injectPushHandler(AppFirebaseMessagingService instance,
      PushHandler pushHandler) {
    // Writes the field directly, so pushHandler must stay non-private and non-final in
    // AppFirebaseMessagingService for this to compile.
    instance.pushHandler = pushHandler;
  }
}
