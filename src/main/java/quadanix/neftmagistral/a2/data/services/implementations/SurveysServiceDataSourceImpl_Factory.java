/*
 * Supplies SurveysServiceDataSourceImpl objects built from a coroutine dispatcher. A factory is
 * made through create(). Its get() pulls a dispatcher from the stored provider on each call and
 * passes it to newInstance(), which constructs and returns the data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency is qualified with IODispatcher, as this metadata records.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class SurveysServiceDataSourceImpl_Factory implements Factory<SurveysServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SurveysServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveysServiceDataSourceImpl get() {
    // A new object results from every call, so any sharing must be arranged where the factory is
    // bound.
    return newInstance(dispatcherProvider.get());
  }

  public static SurveysServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SurveysServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static SurveysServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new SurveysServiceDataSourceImpl(dispatcher);
  }
}
