/*
 * Dagger factory that assembles a CarPresenter from its args and three car use cases. create()
 * stores four providers. Each get() asks every one of them for a value, in the order args, delete,
 * colors, save, and passes the results to newInstance(), which calls the CarPresenter constructor.
 * No presenter is kept here, so every get() constructs a new one, with whatever instances the
 * providers return.
 */
package quadanix.neftmagistral.a2.features.car.presentations;

import quadanix.neftmagistral.a2.features.car.domain.ColorsCarSmartUseCase;
import quadanix.neftmagistral.a2.features.car.domain.DeleteCarUseCase;
import quadanix.neftmagistral.a2.features.car.domain.SaveCarUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CarPresenter_Factory implements Factory<CarPresenter> {
  private final Provider<CarPresenterArgs> argsProvider;

  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  private final Provider<ColorsCarSmartUseCase> colorsCarSmartUseCaseProvider;

  private final Provider<SaveCarUseCase> saveCarUseCaseProvider;

  private CarPresenter_Factory(Provider<CarPresenterArgs> argsProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<ColorsCarSmartUseCase> colorsCarSmartUseCaseProvider,
      Provider<SaveCarUseCase> saveCarUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
    this.colorsCarSmartUseCaseProvider = colorsCarSmartUseCaseProvider;
    this.saveCarUseCaseProvider = saveCarUseCaseProvider;
  }

  @Override
  public CarPresenter get() {
    // The providers are queried left to right. If one throws, the later ones are not called and no
    // presenter is created.
    return newInstance(argsProvider.get(), deleteCarUseCaseProvider.get(), colorsCarSmartUseCaseProvider.get(), saveCarUseCaseProvider.get());
  }

  public static CarPresenter_Factory create(Provider<CarPresenterArgs> argsProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<ColorsCarSmartUseCase> colorsCarSmartUseCaseProvider,
      Provider<SaveCarUseCase> saveCarUseCaseProvider) {
    return new CarPresenter_Factory(argsProvider, deleteCarUseCaseProvider, colorsCarSmartUseCaseProvider, saveCarUseCaseProvider);
  }

  // Static, so code that already holds all four dependencies can build a presenter without
  // providers. The parameter order must match the CarPresenter constructor.
  public static CarPresenter newInstance(CarPresenterArgs args, DeleteCarUseCase deleteCarUseCase,
      ColorsCarSmartUseCase colorsCarSmartUseCase, SaveCarUseCase saveCarUseCase) {
    return new CarPresenter(args, deleteCarUseCase, colorsCarSmartUseCase, saveCarUseCase);
  }
}
