/*
 * Supplies GetPromocodesSmartUseCase to the Dagger graph. create wraps a repository provider, and
 * each get() resolves one repository through it and hands it to newInstance, which calls the use
 * case constructor.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPromocodesSmartUseCase_Factory implements Factory<GetPromocodesSmartUseCase> {
  private final Provider<ActivatePromocodeRepository> repositoryProvider;

  private GetPromocodesSmartUseCase_Factory(Provider<ActivatePromocodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromocodesSmartUseCase get() {
    // The repository is requested at call time rather than in create, so the binding is resolved
    // only when a use case is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetPromocodesSmartUseCase_Factory create(
      Provider<ActivatePromocodeRepository> repositoryProvider) {
    return new GetPromocodesSmartUseCase_Factory(repositoryProvider);
  }

  public static GetPromocodesSmartUseCase newInstance(ActivatePromocodeRepository repository) {
    return new GetPromocodesSmartUseCase(repository);
  }
}
