/*
 * Creates BaseFiltersPresenter instances from the load-screen use case and the BaseFilterIn
 * arguments. create keeps one provider for each. get resolves the use case first, then the
 * arguments, and passes both to the static newInstance, which invokes the constructor.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import quadanix.neftmagistral.a2.features.filters.domain.LoadSmartBaseFiltersScreenUseCase;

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
public final class BaseFiltersPresenter_Factory implements Factory<BaseFiltersPresenter> {
  private final Provider<LoadSmartBaseFiltersScreenUseCase> useCaseProvider;

  private final Provider<BaseFilterIn> argsProvider;

  private BaseFiltersPresenter_Factory(
      Provider<LoadSmartBaseFiltersScreenUseCase> useCaseProvider,
      Provider<BaseFilterIn> argsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public BaseFiltersPresenter get() {
    // Both providers are asked on every call, and no presenter is kept. A presenter built later
    // therefore gets whatever arguments the args provider returns at that moment.
    return newInstance(useCaseProvider.get(), argsProvider.get());
  }

  public static BaseFiltersPresenter_Factory create(
      Provider<LoadSmartBaseFiltersScreenUseCase> useCaseProvider,
      Provider<BaseFilterIn> argsProvider) {
    return new BaseFiltersPresenter_Factory(useCaseProvider, argsProvider);
  }

  public static BaseFiltersPresenter newInstance(LoadSmartBaseFiltersScreenUseCase useCase,
      BaseFilterIn args) {
    return new BaseFiltersPresenter(useCase, args);
  }
}
