/*
 * Assembles InitCarWashScreenUseCase from the car-wash-types use case and the coupons use case.
 * create stores one provider for each. Every get asks the types provider first, then the coupons
 * provider, and passes both values to newInstance for the constructor. No result is cached, so
 * each get builds a new screen use case.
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
public final class InitCarWashScreenUseCase_Factory implements Factory<InitCarWashScreenUseCase> {
    private final Provider<GetCarWashTypesUseCase> getCarWashTypesUseCaseProvider;
    private final Provider<GetCouponsUseCase> getCouponsUseCaseProvider;

    private InitCarWashScreenUseCase_Factory(Provider<GetCarWashTypesUseCase> getCarWashTypesUseCaseProvider2, Provider<GetCouponsUseCase> getCouponsUseCaseProvider2) {
        this.getCarWashTypesUseCaseProvider = getCarWashTypesUseCaseProvider2;
        this.getCouponsUseCaseProvider = getCouponsUseCaseProvider2;
    }

    @Override
    public InitCarWashScreenUseCase get() {
        return newInstance(this.getCarWashTypesUseCaseProvider.get(), this.getCouponsUseCaseProvider.get());
    }

    public static InitCarWashScreenUseCase_Factory create(Provider<GetCarWashTypesUseCase> getCarWashTypesUseCaseProvider2, Provider<GetCouponsUseCase> getCouponsUseCaseProvider2) {
        return new InitCarWashScreenUseCase_Factory(getCarWashTypesUseCaseProvider2, getCouponsUseCaseProvider2);
    }

    /**
     * Builds the screen use case directly when both inner use cases are already available.
     */
    public static InitCarWashScreenUseCase newInstance(GetCarWashTypesUseCase getCarWashTypesUseCase, GetCouponsUseCase getCouponsUseCase) {
        return new InitCarWashScreenUseCase(getCarWashTypesUseCase, getCouponsUseCase);
    }
}
