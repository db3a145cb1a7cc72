/*
 * Builds GoodsSearchPresenter for Dagger from eight dependency providers. create() stores the
 * providers in a new factory. Each get() call then asks every provider for a value and passes the
 * values, in constructor order, to newInstance(), which calls the presenter's constructor. The
 * factory holds no other state, and it does not cache presenters.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsUseCase;
import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase;
import quadanix.neftmagistral.a2.features.goodsearch.domain.HistoryDeleteUseCase;
import quadanix.neftmagistral.a2.features.goodsearch.domain.SendSearchQueryUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.fragments.GoodSearchIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.PageSize")
@DaggerGenerated
public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final Provider<GoodSearchIn> searchArgsProvider;

  private final Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider;

  private final Provider<GetSuggestUseCase> suggestUseCaseProvider;

  private final Provider<SendSearchQueryUseCase> searchQueryUseCaseProvider;

  /**
   * This is a boxed Integer provider, but newInstance() takes a primitive int. Its value is
   * unboxed when get() runs.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider;

  private GoodsSearchPresenter_Factory(
      Provider<GoodSearchIn> searchArgsProvider,
      Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider,
      Provider<GetSuggestUseCase> suggestUseCaseProvider,
      Provider<SendSearchQueryUseCase> searchQueryUseCaseProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider) {
    this.searchArgsProvider = searchArgsProvider;
    this.historyDeleteUseCaseProvider = historyDeleteUseCaseProvider;
    this.suggestUseCaseProvider = suggestUseCaseProvider;
    this.searchQueryUseCaseProvider = searchQueryUseCaseProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchGoodsUseCaseProvider = searchGoodsUseCaseProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    // Providers are called in the same order as the constructor parameters, once per presenter
    // built. If pageSizeProvider yields null, unboxing it to int throws a NullPointerException
    // before any presenter exists. Whether two presenters share a dependency instance depends on
    // how each provider is bound, not on this factory.
    return newInstance(
        searchArgsProvider.get(),
        historyDeleteUseCaseProvider.get(),
        suggestUseCaseProvider.get(),
        searchQueryUseCaseProvider.get(),
        pageSizeProvider.get(),
        settingsProvider.get(),
        analyticsProvider.get(),
        searchGoodsUseCaseProvider.get());
  }

  /**
   * Wraps the eight providers without calling any of them. Nothing is resolved until get() runs,
   * so a provider that is not ready yet can be passed here safely.
   */
  public static GoodsSearchPresenter_Factory create(
      Provider<GoodSearchIn> searchArgsProvider,
      Provider<HistoryDeleteUseCase> historyDeleteUseCaseProvider,
      Provider<GetSuggestUseCase> suggestUseCaseProvider,
      Provider<SendSearchQueryUseCase> searchQueryUseCaseProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider) {
    return new GoodsSearchPresenter_Factory(searchArgsProvider, historyDeleteUseCaseProvider, suggestUseCaseProvider, searchQueryUseCaseProvider, pageSizeProvider, settingsProvider, analyticsProvider, searchGoodsUseCaseProvider);
  }

  /**
   * Builds the presenter directly from resolved values and skips the providers. Callers that
   * already hold the dependencies can use it, and the argument order must match the constructor.
   */
  public static GoodsSearchPresenter newInstance(GoodSearchIn searchArgs,
      HistoryDeleteUseCase historyDeleteUseCase, GetSuggestUseCase suggestUseCase,
      SendSearchQueryUseCase searchQueryUseCase, int pageSize, Settings settings,
      Analytics analytics, SearchGoodsUseCase searchGoodsUseCase) {
    return new GoodsSearchPresenter(searchArgs, historyDeleteUseCase, suggestUseCase, searchQueryUseCase, pageSize, settings, analytics, searchGoodsUseCase);
  }
}
