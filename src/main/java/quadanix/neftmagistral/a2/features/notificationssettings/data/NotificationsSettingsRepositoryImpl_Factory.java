/*
 * Builds NotificationsSettingsRepositoryImpl instances for Dagger. create wraps a provider of the
 * remote user data source, and each get pulls a value from that provider and hands it to
 * newInstance, which calls the repository constructor. The factory keeps no instance, so every get
 * builds a new repository.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.data;

import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsRepositoryImpl_Factory implements Factory<NotificationsSettingsRepositoryImpl> {
  private final Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider;

  private NotificationsSettingsRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public NotificationsSettingsRepositoryImpl get() {
    // The provider is asked on each call, so the repository receives whatever data source the
    // provider returns at that moment, not a value captured in create.
    return newInstance(userRemoteServiceDataSourceProvider.get());
  }

  public static NotificationsSettingsRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider) {
    return new NotificationsSettingsRepositoryImpl_Factory(userRemoteServiceDataSourceProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a data source instance.
   */
  public static NotificationsSettingsRepositoryImpl newInstance(
      UserRemoteServiceDataSourceImpl userRemoteServiceDataSource) {
    return new NotificationsSettingsRepositoryImpl(userRemoteServiceDataSource);
  }
}
