/*
 * Builds ModelsCarSelectionPresenter from three dependencies. create stores providers for the
 * smart-models use case, the remote-models use case and a CarPropertyModel. Each get pulls one
 * value from every provider and passes them to newInstance, which calls the constructor in that
 * same order. The class keeps no instance cache, so whether presenters share dependencies depends
 * on the providers supplied.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models;

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteModelsUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartModelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"quadanix.neftmagistral.a2.features.carselectmodel.di.ModelScope"})
@ScopeMetadata
@DaggerGenerated
public final class ModelsCarSelectionPresenter_Factory implements Factory<ModelsCarSelectionPresenter> {
    private final Provider<CarPropertyModel> carPropertyModelProvider;
    private final Provider<LoadRemoteModelsUseCase> loadRemoteModelsUseCaseProvider;
    private final Provider<LoadSmartModelsUseCase> loadSmartModelsUseCaseProvider;

    private ModelsCarSelectionPresenter_Factory(Provider<LoadSmartModelsUseCase> loadSmartModelsUseCaseProvider2, Provider<LoadRemoteModelsUseCase> loadRemoteModelsUseCaseProvider2, Provider<CarPropertyModel> carPropertyModelProvider2) {
        this.loadSmartModelsUseCaseProvider = loadSmartModelsUseCaseProvider2;
        this.loadRemoteModelsUseCaseProvider = loadRemoteModelsUseCaseProvider2;
        this.carPropertyModelProvider = carPropertyModelProvider2;
    }

    @Override
    public ModelsCarSelectionPresenter get() {
        // Providers are read in constructor order. If one throws, construction stops before a
        // presenter exists.
        return newInstance(this.loadSmartModelsUseCaseProvider.get(), this.loadRemoteModelsUseCaseProvider.get(), this.carPropertyModelProvider.get());
    }

    public static ModelsCarSelectionPresenter_Factory create(Provider<LoadSmartModelsUseCase> loadSmartModelsUseCaseProvider2, Provider<LoadRemoteModelsUseCase> loadRemoteModelsUseCaseProvider2, Provider<CarPropertyModel> carPropertyModelProvider2) {
        return new ModelsCarSelectionPresenter_Factory(loadSmartModelsUseCaseProvider2, loadRemoteModelsUseCaseProvider2, carPropertyModelProvider2);
    }

    // Builds a presenter directly from dependencies the caller already holds, without going
    // through providers.
    public static ModelsCarSelectionPresenter newInstance(LoadSmartModelsUseCase loadSmartModelsUseCase, LoadRemoteModelsUseCase loadRemoteModelsUseCase, CarPropertyModel carPropertyModel) {
        return new ModelsCarSelectionPresenter(loadSmartModelsUseCase, loadRemoteModelsUseCase, carPropertyModel);
    }
}
