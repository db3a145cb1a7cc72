/*
 * Builds QrRepositoryImpl from five data sources: image loading from cache and from remote, user
 * data from cache and from remote, and a remote data service. The factory keeps one provider per
 * source, and get() resolves all five and passes them to newInstance. newInstance calls the
 * repository constructor directly, so each get() creates a new repository around whatever
 * instances the providers return.
 */
package quadanix.neftmagistral.a2.features.qr.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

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
public final class QrRepositoryImpl_Factory implements Factory<QrRepositoryImpl> {
  // Provider fields are set once in the constructor and never reassigned, so one factory always
  // draws from the same five sources.
  private final Provider<LoadImageCacheFromUrlDataSource> loadImageCacheFromUrlDataSourceProvider;

  // Holds the remote counterpart of the cached image source above; both are passed to the
  // repository as separate arguments.
  private final Provider<LoadImageRemoteFromUrlDataSource> loadImageRemoteFromUrlDataSourceProvider;

  // Holds the cached user source, paired with the remote user source in the next field.
  private final Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider;

  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  // Holds the last constructor argument, after the four image and user sources.
  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private QrRepositoryImpl_Factory(
      Provider<LoadImageCacheFromUrlDataSource> loadImageCacheFromUrlDataSourceProvider,
      Provider<LoadImageRemoteFromUrlDataSource> loadImageRemoteFromUrlDataSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    this.loadImageCacheFromUrlDataSourceProvider = loadImageCacheFromUrlDataSourceProvider;
    this.loadImageRemoteFromUrlDataSourceProvider = loadImageRemoteFromUrlDataSourceProvider;
    this.userCacheServiceDataSourceProvider = userCacheServiceDataSourceProvider;
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
  }

  @Override
  public QrRepositoryImpl get() {
    // The order here must match the repository constructor: cache image, remote image, user cache,
    // user remote, data remote. Because all five types differ, a misordered argument would not
    // compile.
    return newInstance(loadImageCacheFromUrlDataSourceProvider.get(), loadImageRemoteFromUrlDataSourceProvider.get(), userCacheServiceDataSourceProvider.get(), userRemoteServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get());
  }

  // Only stores the providers; nothing is fetched until get() runs.
  public static QrRepositoryImpl_Factory create(
      Provider<LoadImageCacheFromUrlDataSource> loadImageCacheFromUrlDataSourceProvider,
      Provider<LoadImageRemoteFromUrlDataSource> loadImageRemoteFromUrlDataSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider) {
    return new QrRepositoryImpl_Factory(loadImageCacheFromUrlDataSourceProvider, loadImageRemoteFromUrlDataSourceProvider, userCacheServiceDataSourceProvider, userRemoteServiceDataSourceProvider, dataRemoteServiceDataSourceProvider);
  }

  public static QrRepositoryImpl newInstance(
      LoadImageCacheFromUrlDataSource loadImageCacheFromUrlDataSource,
      LoadImageRemoteFromUrlDataSource loadImageRemoteFromUrlDataSource,
      UserCacheServiceDataSource userCacheServiceDataSource,
      UserRemoteServiceDataSource userRemoteServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource) {
    // Constructs a new repository on each call; the arguments are passed through unchanged.
    return new QrRepositoryImpl(loadImageCacheFromUrlDataSource, loadImageRemoteFromUrlDataSource, userCacheServiceDataSource, userRemoteServiceDataSource, dataRemoteServiceDataSource);
  }
}
