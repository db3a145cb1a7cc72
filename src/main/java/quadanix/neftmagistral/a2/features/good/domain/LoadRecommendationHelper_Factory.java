/*
 * Dagger factory for LoadRecommendationHelper, which is built from a lookup key, a goods
 * repository, a coroutine scope and four callbacks. Each callback is a Kotlin function object:
 * onStart takes no arguments, itemsCallback is a suspending function over a list of GoodModel, and
 * onSuccess and onError are plain one-argument functions returning Unit. get resolves all seven
 * providers on every call and forwards the values, in constructor order, to newInstance, which
 * calls the helper constructor directly.
 */
package quadanix.neftmagistral.a2.features.good.domain;

import quadanix.neftmagistral.a2.domain.models.GoodModel;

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
public final class LoadRecommendationHelper_Factory implements Factory<LoadRecommendationHelper> {
  private final Provider<String> keyProvider;

  private final Provider<GoodRepository> repositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Function0<Unit>> onStartProvider;

  // A Function2 whose second argument is a Continuation is how a Kotlin suspend function taking a
  // List of GoodModel appears from Java. The wildcard return type lets it hand back either Unit or
  // the coroutine suspension marker.
  private final Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> itemsCallbackProvider;

  private final Provider<Function1<? super List<? extends GoodModel>, Unit>> onSuccessProvider;

  // The wildcard on Result lets a single error callback accept a Result of any value type.
  private final Provider<Function1<? super Result<?>, Unit>> onErrorProvider;

  private LoadRecommendationHelper_Factory(Provider<String> keyProvider,
      Provider<GoodRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> onStartProvider,
      Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> itemsCallbackProvider,
      Provider<Function1<? super List<? extends GoodModel>, Unit>> onSuccessProvider,
      Provider<Function1<? super Result<?>, Unit>> onErrorProvider) {
    this.keyProvider = keyProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.onStartProvider = onStartProvider;
    this.itemsCallbackProvider = itemsCallbackProvider;
    this.onSuccessProvider = onSuccessProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public LoadRecommendationHelper get() {
    // The seven providers are resolved here in the same order newInstance declares its parameters,
    // and a fresh helper is built on each call.
    return newInstance(keyProvider.get(), repositoryProvider.get(), scopeProvider.get(), onStartProvider.get(), itemsCallbackProvider.get(), onSuccessProvider.get(), onErrorProvider.get());
  }

  public static LoadRecommendationHelper_Factory create(Provider<String> keyProvider,
      Provider<GoodRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> onStartProvider,
      Provider<Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?>> itemsCallbackProvider,
      Provider<Function1<? super List<? extends GoodModel>, Unit>> onSuccessProvider,
      Provider<Function1<? super Result<?>, Unit>> onErrorProvider) {
    return new LoadRecommendationHelper_Factory(keyProvider, repositoryProvider, scopeProvider, onStartProvider, itemsCallbackProvider, onSuccessProvider, onErrorProvider);
  }

  public static LoadRecommendationHelper newInstance(String key, GoodRepository repository,
      CoroutineScope scope, Function0<Unit> onStart,
      Function2<? super List<? extends GoodModel>, ? super Continuation<? super Unit>, ?> itemsCallback,
      Function1<? super List<? extends GoodModel>, Unit> onSuccess,
      Function1<? super Result<?>, Unit> onError) {
    return new LoadRecommendationHelper(key, repository, scope, onStart, itemsCallback, onSuccess, onError);
  }
}
