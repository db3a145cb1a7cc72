/*
 * Builds a GetCouponsUseCase around a CarWashRepository. create keeps the repository provider, and
 * each get takes a repository from it and hands it to newInstance for the constructor. No instance
 * is cached, so every get returns a new use case.
 */
package quadanix.neftmagistral.a2.features.carwash.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetCouponsUseCase_Factory implements Factory<GetCouponsUseCase> {
    private final Provider<CarWashRepository> carWashRepositoryProvider;

    private GetCouponsUseCase_Factory(Provider<CarWashRepository> carWashRepositoryProvider2) {
        this.carWashRepositoryProvider = carWashRepositoryProvider2;
    }

    @Override
    public GetCouponsUseCase get() {
        return newInstance(this.carWashRepositoryProvider.get());
    }

    public static GetCouponsUseCase_Factory create(Provider<CarWashRepository> carWashRepositoryProvider2) {
        return new GetCouponsUseCase_Factory(carWashRepositoryProvider2);
    }

    /**
     * Lets callers build the use case from a repository already at hand.
     */
    public static GetCouponsUseCase newInstance(CarWashRepository carWashRepository) {
        return new GetCouponsUseCase(carWashRepository);
    }
}
