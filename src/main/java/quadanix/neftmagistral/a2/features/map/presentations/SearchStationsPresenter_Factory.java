/*
 * Builds SearchStationsPresenter instances from eight providers. create keeps the providers. get
 * resolves each provider once per call, in constructor order, and hands the values to newInstance,
 * which invokes the presenter constructor. No earlier presenter is reused, so each get yields a
 * fresh one, and the factory holds no state besides the providers.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import quadanix.neftmagistral.a2.features.map.domain.GetFiltersUseCase;
import quadanix.neftmagistral.a2.features.map.domain.GetSuggestionsUseCase;
import quadanix.neftmagistral.a2.features.map.domain.HistoryDeleteUseCase;
import quadanix.neftmagistral.a2.features.map.domain.SearchGasStationsUseCase;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchStationsPresenter_Factory implements Factory<SearchStationsPresenter> {
  /**
   * The eight final provider fields correspond one to one, in the same order, to the presenter's
   * constructor parameters.
   */
  private final Provider<SearchStationsArgs> presenterArgsProvider;

  private final Provider<IsInDarkTheme> themeProvider;

  private final Provider<SearchGasStationsUseCase> searchUseCaseProvider;

  private final Provider<GetSuggestionsUseCase> suggestionsUseCaseProvider;

  private final Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider;

  private final Provider<GetFiltersUseCase> filtersUseCaseProvider;

  /**
   * Holds a provider of a LastLocationProvider; get resolves it like every other field.
   */
  private final Provider<LastLocationProvider> lastLocationProvider;

  private final Provider<RouteCoreAdapter> routeCoreAdapterProvider;

  /**
   * Private, so instances come only through create, which passes its arguments straight through.
   */
  private SearchStationsPresenter_Factory(Provider<SearchStationsArgs> presenterArgsProvider,
      Provider<IsInDarkTheme> themeProvider,
      Provider<SearchGasStationsUseCase> searchUseCaseProvider,
      Provider<GetSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider,
      Provider<GetFiltersUseCase> filtersUseCaseProvider,
      Provider<LastLocationProvider> lastLocationProvider,
      Provider<RouteCoreAdapter> routeCoreAdapterProvider) {
    // Stored as given with no null checks, so a null provider fails only when get calls it.
    this.presenterArgsProvider = presenterArgsProvider;
    this.themeProvider = themeProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
    this.historyDeleteUseCaseProvider = historyDeleteUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.routeCoreAdapterProvider = routeCoreAdapterProvider;
  }

  @Override
  public SearchStationsPresenter get() {
    // One get call makes eight provider lookups, left to right; if one throws, later providers are
    // not asked and no presenter is made.
    return newInstance(presenterArgsProvider.get(), themeProvider.get(), searchUseCaseProvider.get(), suggestionsUseCaseProvider.get(), historyDeleteUseCaseProvider.get(), filtersUseCaseProvider.get(), lastLocationProvider.get(), routeCoreAdapterProvider.get());
  }

  public static SearchStationsPresenter_Factory create(
      Provider<SearchStationsArgs> presenterArgsProvider, Provider<IsInDarkTheme> themeProvider,
      Provider<SearchGasStationsUseCase> searchUseCaseProvider,
      Provider<GetSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider,
      Provider<GetFiltersUseCase> filtersUseCaseProvider,
      Provider<LastLocationProvider> lastLocationProvider,
      Provider<RouteCoreAdapter> routeCoreAdapterProvider) {
    // No provider is called here; resolution waits until get.
    return new SearchStationsPresenter_Factory(presenterArgsProvider, themeProvider, searchUseCaseProvider, suggestionsUseCaseProvider, historyDeleteUseCaseProvider, filtersUseCaseProvider, lastLocationProvider, routeCoreAdapterProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold every dependency; the eight
   * arguments go to the constructor in the same order.
   */
  public static SearchStationsPresenter newInstance(SearchStationsArgs presenterArgs,
      IsInDarkTheme theme, SearchGasStationsUseCase searchUseCase,
      GetSuggestionsUseCase suggestionsUseCase, HistoryDeleteUseCase historyDeleteUseCase,
      GetFiltersUseCase filtersUseCase, LastLocationProvider lastLocationProvider,
      RouteCoreAdapter routeCoreAdapter) {
    return new SearchStationsPresenter(presenterArgs, theme, searchUseCase, suggestionsUseCase, historyDeleteUseCase, filtersUseCase, lastLocationProvider, routeCoreAdapter);
  }
}
