/*
 * Builds CarWashPresenter instances for Dagger from three providers: the screen input CarWashIn,
 * the init-screen use case and Settings. create() only captures the providers, so no dependency is
 * resolved before get(). Each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations;

import quadanix.neftmagistral.a2.features.carwash.domain.InitCarWashScreenUseCase;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarWashPresenter_Factory implements Factory<CarWashPresenter> {
  private final Provider<CarWashIn> inProvider;

  private final Provider<InitCarWashScreenUseCase> initCarWashScreenUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private CarWashPresenter_Factory(Provider<CarWashIn> inProvider,
      Provider<InitCarWashScreenUseCase> initCarWashScreenUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.inProvider = inProvider;
    this.initCarWashScreenUseCaseProvider = initCarWashScreenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CarWashPresenter get() {
    // Every call asks all three providers again. Whether the same objects come back depends on how
    // those bindings are scoped, not on this factory.
    return newInstance(inProvider.get(), initCarWashScreenUseCaseProvider.get(), settingsProvider.get());
  }

  public static CarWashPresenter_Factory create(Provider<CarWashIn> inProvider,
      Provider<InitCarWashScreenUseCase> initCarWashScreenUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new CarWashPresenter_Factory(inProvider, initCarWashScreenUseCaseProvider, settingsProvider);
  }

  /**
   * Public and static, so a component that already holds the three objects can construct the
   * presenter directly without providers.
   */
  public static CarWashPresenter newInstance(CarWashIn in,
      InitCarWashScreenUseCase initCarWashScreenUseCase, Settings settings) {
    return new CarWashPresenter(in, initCarWashScreenUseCase, settings);
  }
}
