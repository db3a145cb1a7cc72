/*
 * Supplies CarWashRepositoryImpl instances built from a data remote-service source and a user
 * remote-service source. create records the two providers. Each get asks both for a value, data
 * source first, and hands them to newInstance, which calls the repository constructor. Nothing is
 * cached here, so every get yields a new repository unless a caller wraps this factory in a
 * caching provider.
 */
package quadanix.neftmagistral.a2.features.carwash.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarWashRepositoryImpl_Factory implements Factory<CarWashRepositoryImpl> {
    private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;
    private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

    private CarWashRepositoryImpl_Factory(Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider2, Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider2) {
        this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider2;
        this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider2;
    }

    @Override
    public CarWashRepositoryImpl get() {
        return newInstance(this.dataRemoteServiceDataSourceProvider.get(), this.userRemoteServiceDataSourceProvider.get());
    }

    public static CarWashRepositoryImpl_Factory create(Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider2, Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider2) {
        return new CarWashRepositoryImpl_Factory(dataRemoteServiceDataSourceProvider2, userRemoteServiceDataSourceProvider2);
    }

    /**
     * Builds the repository from sources the caller has already obtained, skipping the providers.
     */
    public static CarWashRepositoryImpl newInstance(DataRemoteServiceDataSource dataRemoteServiceDataSource, UserRemoteServiceDataSource userRemoteServiceDataSource) {
        return new CarWashRepositoryImpl(dataRemoteServiceDataSource, userRemoteServiceDataSource);
    }
}
