/*
 * Builds a GetCarWashTypesUseCase around a CarWashRepository. create keeps the repository
 * provider, and each get fetches a repository from it and passes it to newInstance, which calls
 * the constructor. Nothing is cached, so each get yields a new use case.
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
public final class GetCarWashTypesUseCase_Factory implements Factory<GetCarWashTypesUseCase> {
    private final Provider<CarWashRepository> carWashRepositoryProvider;

    private GetCarWashTypesUseCase_Factory(Provider<CarWashRepository> carWashRepositoryProvider2) {
        this.carWashRepositoryProvider = carWashRepositoryProvider2;
    }

    @Override
    public GetCarWashTypesUseCase get() {
        return newInstance(this.carWashRepositoryProvider.get());
    }

    public static GetCarWashTypesUseCase_Factory create(Provider<CarWashRepository> carWashRepositoryProvider2) {
        return new GetCarWashTypesUseCase_Factory(carWashRepositoryProvider2);
    }

    /**
     * Lets callers build the use case from a repository they already hold.
     */
    public static GetCarWashTypesUseCase newInstance(CarWashRepository carWashRepository) {
        return new GetCarWashTypesUseCase(carWashRepository);
    }
}
