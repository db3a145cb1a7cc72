/*
 * Exposes the injected concrete adapter as the GlobalAdapter interface. On each get() the stored
 * provider is asked for an instance, which is then routed through
 * PlatformModule.INSTANCE.provideGlobalAdapter, and a null result is rejected. create() makes a
 * new factory per call, and this class caches no adapter.
 */
package quadanix.neftmagistral.di;

import quadanix.neftmagistral.servicesadapters.GlobalAdapter;
import quadanix.neftmagistral.servicesadapters.GoogleGlobalAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlatformModule_ProvideGlobalAdapterFactory implements Factory<GlobalAdapter> {
  private final Provider<GoogleGlobalAdapter> globalAdapterProvider;

  private PlatformModule_ProvideGlobalAdapterFactory(
      Provider<GoogleGlobalAdapter> globalAdapterProvider) {
    this.globalAdapterProvider = globalAdapterProvider;
  }

  @Override
  public GlobalAdapter get() {
    return provideGlobalAdapter(globalAdapterProvider.get());
  }

  public static PlatformModule_ProvideGlobalAdapterFactory create(
      Provider<GoogleGlobalAdapter> globalAdapterProvider) {
    return new PlatformModule_ProvideGlobalAdapterFactory(globalAdapterProvider);
  }

  public static GlobalAdapter provideGlobalAdapter(GoogleGlobalAdapter globalAdapter) {
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.provideGlobalAdapter(globalAdapter));
  }
}
