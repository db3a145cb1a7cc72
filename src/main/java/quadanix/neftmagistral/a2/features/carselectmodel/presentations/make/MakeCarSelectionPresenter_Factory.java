/*
 * Builds MakeCarSelectionPresenter from three inputs: the smart-makes and remote-makes use cases
 * and a CarPropertyModel. The qualifier metadata names MakeScope, the same qualifier as
 * FragmentArgsModule_BindSelectMakePresenterArgsFactory, which derives that model from a Fragment.
 * get() resolves all three providers and passes the results, in constructor order, through
 * newInstance.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make;

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteMakesUseCase;
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartMakesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.carselectmodel.di.MakeScope")
@DaggerGenerated
public final class MakeCarSelectionPresenter_Factory implements Factory<MakeCarSelectionPresenter> {
  private final Provider<LoadSmartMakesUseCase> smartMakesUseCaseProvider;

  private final Provider<LoadRemoteMakesUseCase> remoteMakesUseCaseProvider;

  private final Provider<CarPropertyModel> modelProvider;

  private MakeCarSelectionPresenter_Factory(
      Provider<LoadSmartMakesUseCase> smartMakesUseCaseProvider,
      Provider<LoadRemoteMakesUseCase> remoteMakesUseCaseProvider,
      Provider<CarPropertyModel> modelProvider) {
    this.smartMakesUseCaseProvider = smartMakesUseCaseProvider;
    this.remoteMakesUseCaseProvider = remoteMakesUseCaseProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MakeCarSelectionPresenter get() {
    // All three providers are asked again on each call, so two presenters share use cases or a
    // model only if those providers return the same objects.
    return newInstance(smartMakesUseCaseProvider.get(), remoteMakesUseCaseProvider.get(), modelProvider.get());
  }

  public static MakeCarSelectionPresenter_Factory create(
      Provider<LoadSmartMakesUseCase> smartMakesUseCaseProvider,
      Provider<LoadRemoteMakesUseCase> remoteMakesUseCaseProvider,
      Provider<CarPropertyModel> modelProvider) {
    return new MakeCarSelectionPresenter_Factory(smartMakesUseCaseProvider, remoteMakesUseCaseProvider, modelProvider);
  }

  /**
   * This is static for components that already hold resolved dependencies. The parameters follow
   * the presenter constructor's order: smart use case, remote use case, then model.
   */
  public static MakeCarSelectionPresenter newInstance(LoadSmartMakesUseCase smartMakesUseCase,
      LoadRemoteMakesUseCase remoteMakesUseCase, CarPropertyModel model) {
    return new MakeCarSelectionPresenter(smartMakesUseCase, remoteMakesUseCase, model);
  }
}
