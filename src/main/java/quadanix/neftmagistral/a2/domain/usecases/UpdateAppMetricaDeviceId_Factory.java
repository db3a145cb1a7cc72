/*
 * Supplies UpdateAppMetricaDeviceId objects built from three dependencies: a
 * GetAppMetricaDeviceId, the app Settings and an UpdateAppMetricaRepository. create() stores the
 * three providers, and get() resolves them in that order. It passes the results to newInstance(),
 * the only place the constructor is called. GetAppMetricaDeviceId_Factory shows that the first
 * dependency is built from the application Context, so this object depends on that Context
 * indirectly.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepository;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() makes a new object on each call, so sharing one
 * instance relies on the graph caching this factory's output. Both this type and
 * GetAppMetricaDeviceId carry that scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppMetricaDeviceId_Factory implements Factory<UpdateAppMetricaDeviceId> {
  private final Provider<GetAppMetricaDeviceId> getAppMetricaDeviceIdProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UpdateAppMetricaRepository> repositoryProvider;

  private UpdateAppMetricaDeviceId_Factory(
      Provider<GetAppMetricaDeviceId> getAppMetricaDeviceIdProvider,
      Provider<Settings> settingsProvider, Provider<UpdateAppMetricaRepository> repositoryProvider) {
    this.getAppMetricaDeviceIdProvider = getAppMetricaDeviceIdProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAppMetricaDeviceId get() {
    return newInstance(getAppMetricaDeviceIdProvider.get(), settingsProvider.get(), repositoryProvider.get());
  }

  public static UpdateAppMetricaDeviceId_Factory create(
      Provider<GetAppMetricaDeviceId> getAppMetricaDeviceIdProvider,
      Provider<Settings> settingsProvider, Provider<UpdateAppMetricaRepository> repositoryProvider) {
    return new UpdateAppMetricaDeviceId_Factory(getAppMetricaDeviceIdProvider, settingsProvider, repositoryProvider);
  }

  public static UpdateAppMetricaDeviceId newInstance(GetAppMetricaDeviceId getAppMetricaDeviceId,
      Settings settings, UpdateAppMetricaRepository repository) {
    return new UpdateAppMetricaDeviceId(getAppMetricaDeviceId, settings, repository);
  }
}
