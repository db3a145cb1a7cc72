/*
 * Supplies GetAppMetricaDeviceId objects built from the application Context. get() resolves the
 * Context provider and hands the result to newInstance(), which calls the constructor.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() still builds a new object on each call, so any
 * single shared instance has to come from caching that the graph puts around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetAppMetricaDeviceId_Factory implements Factory<GetAppMetricaDeviceId> {
  private final Provider<Context> contextProvider;

  private GetAppMetricaDeviceId_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppMetricaDeviceId get() {
    return newInstance(contextProvider.get());
  }

  public static GetAppMetricaDeviceId_Factory create(Provider<Context> contextProvider) {
    return new GetAppMetricaDeviceId_Factory(contextProvider);
  }

  public static GetAppMetricaDeviceId newInstance(Context context) {
    return new GetAppMetricaDeviceId(context);
  }
}
