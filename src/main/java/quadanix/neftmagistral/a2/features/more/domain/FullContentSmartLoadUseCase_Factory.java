/*
 * Assembles a FullContentSmartLoadUseCase from four other use cases: an about loader from the
 * shared domain package, and bonuses, company and network-list loaders from this package. Each
 * get() call resolves all four providers and hands the results to newInstance, which calls the use
 * case constructor directly. The constructor is private, so instances come only from create.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase;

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
    "rawtypes"
})
public final class FullContentSmartLoadUseCase_Factory implements Factory<FullContentSmartLoadUseCase> {
  private final Provider<LoadAboutSmartUseCase> loadAboutSmartProvider;

  private final Provider<LoadSmartBonusesContentModelUseCase> loadSmartBonusesContentModelProvider;

  private final Provider<LoadSmartCompanyUseCase> loadSmartCompanyProvider;

  private final Provider<LoadSmartNetworkListUseCase> loadSmartNetworkListProvider;

  private FullContentSmartLoadUseCase_Factory(
      Provider<LoadAboutSmartUseCase> loadAboutSmartProvider,
      Provider<LoadSmartBonusesContentModelUseCase> loadSmartBonusesContentModelProvider,
      Provider<LoadSmartCompanyUseCase> loadSmartCompanyProvider,
      Provider<LoadSmartNetworkListUseCase> loadSmartNetworkListProvider) {
    this.loadAboutSmartProvider = loadAboutSmartProvider;
    this.loadSmartBonusesContentModelProvider = loadSmartBonusesContentModelProvider;
    this.loadSmartCompanyProvider = loadSmartCompanyProvider;
    this.loadSmartNetworkListProvider = loadSmartNetworkListProvider;
  }

  @Override
  public FullContentSmartLoadUseCase get() {
    // The four providers are resolved left to right before construction, so if any one of them
    // throws, creation stops there and no use case is built.
    return newInstance(loadAboutSmartProvider.get(), loadSmartBonusesContentModelProvider.get(), loadSmartCompanyProvider.get(), loadSmartNetworkListProvider.get());
  }

  public static FullContentSmartLoadUseCase_Factory create(
      Provider<LoadAboutSmartUseCase> loadAboutSmartProvider,
      Provider<LoadSmartBonusesContentModelUseCase> loadSmartBonusesContentModelProvider,
      Provider<LoadSmartCompanyUseCase> loadSmartCompanyProvider,
      Provider<LoadSmartNetworkListUseCase> loadSmartNetworkListProvider) {
    return new FullContentSmartLoadUseCase_Factory(loadAboutSmartProvider, loadSmartBonusesContentModelProvider, loadSmartCompanyProvider, loadSmartNetworkListProvider);
  }

  // Lets callers that already hold the four use cases build one without any providers. The
  // parameter order mirrors the constructor, with the about loader first and the network-list
  // loader last.
  public static FullContentSmartLoadUseCase newInstance(LoadAboutSmartUseCase loadAboutSmartUseCase,
      LoadSmartBonusesContentModelUseCase loadSmartBonusesContentModelUseCase,
      LoadSmartCompanyUseCase loadSmartCompanyUseCase,
      LoadSmartNetworkListUseCase loadSmartNetworkListUseCase) {
    return new FullContentSmartLoadUseCase(loadAboutSmartUseCase, loadSmartBonusesContentModelUseCase, loadSmartCompanyUseCase, loadSmartNetworkListUseCase);
  }
}
