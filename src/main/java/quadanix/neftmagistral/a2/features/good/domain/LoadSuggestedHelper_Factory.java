/*
 * Dagger factory for LoadSuggestedHelper, which receives a key, a page size and a starting page
 * index, a coroutine scope, and a suspending load function that turns a SuggestedGoodsFilter into
 * a Result of SuggestedGoodsModel. It also receives callbacks for start, items, completion and
 * error, plus a tag string. get resolves all ten providers on every call and passes them in
 * constructor order to newInstance, which takes the two Integer values as int.
 */
package quadanix.neftmagistral.a2.features.good.domain;

import quadanix.neftmagistral.a2.domain.models.GoodModel;
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter;
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSuggestedHelper_Factory implements Factory<LoadSuggestedHelper> {
  private final Provider<String> keyProvider;

  // The value is held as a boxed Integer because providers supply objects, but newInstance takes
  // an int. A null from this provider therefore throws NullPointerException when get unboxes it.
  private final Provider<Integer> pageSizeProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // This is the Java form of a Kotlin suspend function from SuggestedGoodsFilter to Result of
  // SuggestedGoodsModel; the Continuation carries the result back to the caller.
  private final Provider<Function2<? super SuggestedGoodsFilter, ? super Continuation<? super Result<SuggestedGoodsModel>>, ?>> loadFunctionProvider;

  private final Provider<Function0<Unit>> onStartProvider;

  private final Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> onItemsProvider;

  private final Provider<Function0<Unit>> onCompleteProvider;

  private final Provider<Function1<? super Result<?>, Unit>> onErrorProvider;

  // As with the page size, this is unboxed to int in get, so the provider must not yield null.
  private final Provider<Integer> pageIndexProvider;

  private final Provider<String> tagProvider;

  private LoadSuggestedHelper_Factory(Provider<String> keyProvider,
      Provider<Integer> pageSizeProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function2<? super SuggestedGoodsFilter, ? super Continuation<? super Result<SuggestedGoodsModel>>, ?>> loadFunctionProvider,
      Provider<Function0<Unit>> onStartProvider,
      Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> onItemsProvider,
      Provider<Function0<Unit>> onCompleteProvider,
      Provider<Function1<? super Result<?>, Unit>> onErrorProvider,
      Provider<Integer> pageIndexProvider, Provider<String> tagProvider) {
    this.keyProvider = keyProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.scopeProvider = scopeProvider;
    this.loadFunctionProvider = loadFunctionProvider;
    this.onStartProvider = onStartProvider;
    this.onItemsProvider = onItemsProvider;
    this.onCompleteProvider = onCompleteProvider;
    this.onErrorProvider = onErrorProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public LoadSuggestedHelper get() {
    // Key and tag are both String, and page size and page index are both int, so swapping either
    // pair here would still compile. The order must match the newInstance parameters: key first,
    // tag last, page size second and page index ninth.
    return newInstance(keyProvider.get(), pageSizeProvider.get(), scopeProvider.get(), loadFunctionProvider.get(), onStartProvider.get(), onItemsProvider.get(), onCompleteProvider.get(), onErrorProvider.get(), pageIndexProvider.get(), tagProvider.get());
  }

  public static LoadSuggestedHelper_Factory create(Provider<String> keyProvider,
      Provider<Integer> pageSizeProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function2<? super SuggestedGoodsFilter, ? super Continuation<? super Result<SuggestedGoodsModel>>, ?>> loadFunctionProvider,
      Provider<Function0<Unit>> onStartProvider,
      Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> onItemsProvider,
      Provider<Function0<Unit>> onCompleteProvider,
      Provider<Function1<? super Result<?>, Unit>> onErrorProvider,
      Provider<Integer> pageIndexProvider, Provider<String> tagProvider) {
    return new LoadSuggestedHelper_Factory(keyProvider, pageSizeProvider, scopeProvider, loadFunctionProvider, onStartProvider, onItemsProvider, onCompleteProvider, onErrorProvider, pageIndexProvider, tagProvider);
  }

  // For example, if the providers yield 20 and 0, they arrive as Integer objects from get and
  // reach the constructor as pageSize 20 and pageIndex 0, with no change or bounds check here.
  public static LoadSuggestedHelper newInstance(String key, int pageSize, CoroutineScope scope,
      Function2<? super SuggestedGoodsFilter, ? super Continuation<? super Result<SuggestedGoodsModel>>, ?> loadFunction,
      Function0<Unit> onStart,
      Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?> onItems,
      Function0<Unit> onComplete, Function1<? super Result<?>, Unit> onError, int pageIndex,
      String tag) {
    return new LoadSuggestedHelper(key, pageSize, scope, loadFunction, onStart, onItems, onComplete, onError, pageIndex, tag);
  }
}
