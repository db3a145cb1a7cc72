/*
 * Builds LogFileRepositoryImpl objects from a coroutine dispatcher and an Android Context. The
 * qualifier metadata marks these two bindings as the IO dispatcher and the application context, so
 * the graph must supply those qualified bindings rather than just any dispatcher or context. get
 * resolves both providers and forwards them to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.debug.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({"quadanix.neftmagistral.domain.IODispatcher", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class LogFileRepositoryImpl_Factory implements Factory<LogFileRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private LogFileRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogFileRepositoryImpl get() {
    // The dispatcher is resolved before the context, matching the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), contextProvider.get());
  }

  public static LogFileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new LogFileRepositoryImpl_Factory(dispatcherProvider, contextProvider);
  }

  public static LogFileRepositoryImpl newInstance(CoroutineDispatcher dispatcher, Context context) {
    return new LogFileRepositoryImpl(dispatcher, context);
  }
}
