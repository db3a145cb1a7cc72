/*
 * Builds a SearchGoodsUseCase from a GetSuggestUseCase and a page size, each taken from its own
 * provider. create() only stores the two providers. Each get() resolves both providers and passes
 * the results to newInstance(), which calls the constructor directly. The page size is the Integer
 * bound under the PageSize qualifier named in the metadata.
 */
package quadanix.neftmagistral.a2.features.derchgoods;

import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("quadanix.neftmagistral.domain.PageSize")
@ScopeMetadata
public final class SearchGoodsUseCase_Factory implements Factory<SearchGoodsUseCase> {

    private final Provider<GetSuggestUseCase> getSuggestUseCaseProvider;
    /**
     * Boxed Integer that is unboxed to int when passed to newInstance, so a null from this
     * provider throws NullPointerException there.
     */
    private final Provider<Integer> pageSizeProvider;


    private SearchGoodsUseCase_Factory(
            Provider<GetSuggestUseCase> getSuggestUseCaseProvider,
            Provider<Integer> pageSizeProvider) {
        this.getSuggestUseCaseProvider = getSuggestUseCaseProvider;
        this.pageSizeProvider = pageSizeProvider;
    }

    public static SearchGoodsUseCase_Factory create(
            Provider<GetSuggestUseCase> getSuggestUseCaseProvider,
            Provider<Integer> pageSizeProvider) {
        return new SearchGoodsUseCase_Factory(getSuggestUseCaseProvider, pageSizeProvider);
    }

    public static SearchGoodsUseCase newInstance(
            GetSuggestUseCase getSuggestUseCase, int pageSize) {
        return new SearchGoodsUseCase(getSuggestUseCase, pageSize);
    }

    @Override
    public SearchGoodsUseCase get() {
        // Providers are resolved on every call and newInstance uses new, so each get() returns a
        // fresh use case.
        return newInstance(
                getSuggestUseCaseProvider.get(),
                pageSizeProvider.get());
    }
}
