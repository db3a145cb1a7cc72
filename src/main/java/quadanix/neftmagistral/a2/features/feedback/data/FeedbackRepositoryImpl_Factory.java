/*
 * Creates FeedbackRepositoryImpl objects from four data sources. The user remote and user cache
 * sources are requested as concrete implementation classes, while the data cache and data remote
 * sources are requested as interfaces. create() only stores the providers. Each get() calls every
 * provider again and passes the results to newInstance() in constructor order. No scope is
 * recorded, so the factory keeps no repository between calls.
 */
package quadanix.neftmagistral.a2.features.feedback.data;

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {

    /**
     * The two user sources are bound by concrete class, so the graph must offer those exact
     * classes and not only their interfaces.
     */
    private final Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider;
    private final Provider<UserCacheServiceDataSourceImpl> userCacheDataSourceProvider;
    private final Provider<DataCacheServiceDataSource> dataCacheDataSourceProvider;
    private final Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider;

    private FeedbackRepositoryImpl_Factory(
            Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider,
            Provider<UserCacheServiceDataSourceImpl> userCacheDataSourceProvider,
            Provider<DataCacheServiceDataSource> dataCacheDataSourceProvider,
            Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider) {
        this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
        this.userCacheDataSourceProvider = userCacheDataSourceProvider;
        this.dataCacheDataSourceProvider = dataCacheDataSourceProvider;
        this.dataRemoteDataSourceProvider = dataRemoteDataSourceProvider;
    }

    /**
     * Providers are stored without being called, so building the factory creates no data source
     * yet.
     */
    public static FeedbackRepositoryImpl_Factory create(
            Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider,
            Provider<UserCacheServiceDataSourceImpl> userCacheDataSourceProvider,
            Provider<DataCacheServiceDataSource> dataCacheDataSourceProvider,
            Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider) {
        return new FeedbackRepositoryImpl_Factory(userRemoteDataSourceProvider, userCacheDataSourceProvider, dataCacheDataSourceProvider, dataRemoteDataSourceProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the four sources can build the
     * repository directly.
     */
    public static FeedbackRepositoryImpl newInstance(
            UserRemoteServiceDataSourceImpl userRemoteDataSource,
            UserCacheServiceDataSourceImpl userCacheDataSource,
            DataCacheServiceDataSource dataCacheDataSource,
            DataRemoteServiceDataSource dataRemoteDataSource) {
        return new FeedbackRepositoryImpl(userRemoteDataSource, userCacheDataSource, dataCacheDataSource, dataRemoteDataSource);
    }

    @Override
    public FeedbackRepositoryImpl get() {
        // Providers are resolved left to right in constructor order, and each call constructs a
        // new repository.
        return newInstance(userRemoteDataSourceProvider.get(), userCacheDataSourceProvider.get(), dataCacheDataSourceProvider.get(), dataRemoteDataSourceProvider.get());
    }
}
