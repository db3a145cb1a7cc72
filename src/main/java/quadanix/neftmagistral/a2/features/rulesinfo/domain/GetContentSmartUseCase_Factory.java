/*
 * Builds GetContentSmartUseCase instances for Dagger, giving each one the RulesInfoRepository
 * taken from its provider. get() resolves the provider and delegates to newInstance, the only
 * place the constructor is called.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.domain;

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
public final class GetContentSmartUseCase_Factory implements Factory<GetContentSmartUseCase> {
  private final Provider<RulesInfoRepository> repositoryProvider;

  private GetContentSmartUseCase_Factory(Provider<RulesInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentSmartUseCase get() {
    // The repository is fetched on every get(). Whether use cases share one repository depends on
    // how repositoryProvider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetContentSmartUseCase_Factory create(
      Provider<RulesInfoRepository> repositoryProvider) {
    return new GetContentSmartUseCase_Factory(repositoryProvider);
  }

  public static GetContentSmartUseCase newInstance(RulesInfoRepository repository) {
    return new GetContentSmartUseCase(repository);
  }
}
