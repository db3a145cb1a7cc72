/*
 * Builds GoogleGlobalAdapter from three providers: the application Context,
 * ActivateAppMetricaUseCase and PushHandlerAdapter. create stores the providers without reading
 * them, and get resolves all three at the moment of construction and passes them to newInstance in
 * constructor order.
 */
package quadanix.neftmagistral.servicesadapters;

import android.content.Context;

import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The adapter is marked Singleton while get always builds a fresh one, so any sharing relies on
 * the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleGlobalAdapter_Factory implements Factory<GoogleGlobalAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivateAppMetricaUseCase> activateAppMetricaUseCaseProvider;

  private final Provider<PushHandlerAdapter> pushHandlerAdapterProvider;

  private GoogleGlobalAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivateAppMetricaUseCase> activateAppMetricaUseCaseProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.activateAppMetricaUseCaseProvider = activateAppMetricaUseCaseProvider;
    this.pushHandlerAdapterProvider = pushHandlerAdapterProvider;
  }

  @Override
  public GoogleGlobalAdapter get() {
    // Providers are read left to right, so the Context is resolved before the use case and the
    // push handler adapter; the argument order must match the constructor.
    return newInstance(contextProvider.get(), activateAppMetricaUseCaseProvider.get(), pushHandlerAdapterProvider.get());
  }

  public static GoogleGlobalAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivateAppMetricaUseCase> activateAppMetricaUseCaseProvider,
      Provider<PushHandlerAdapter> pushHandlerAdapterProvider) {
    return new GoogleGlobalAdapter_Factory(contextProvider, activateAppMetricaUseCaseProvider, pushHandlerAdapterProvider);
  }

  /**
   * Public and static so code holding already-resolved dependencies can build the adapter without
   * going through the providers.
   */
  public static GoogleGlobalAdapter newInstance(Context context,
      ActivateAppMetricaUseCase activateAppMetricaUseCase,
      PushHandlerAdapter pushHandlerAdapter) {
    return new GoogleGlobalAdapter(context, activateAppMetricaUseCase, pushHandlerAdapter);
  }
}
