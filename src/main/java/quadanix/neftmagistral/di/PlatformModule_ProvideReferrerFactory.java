/*
 * Exposes the injected concrete install-referrer adapter as the InstallReferrerAdapter interface.
 * Each get() asks the stored provider for an instance and passes it through
 * PlatformModule.INSTANCE.provideReferrer, and a null result from the module throws. create()
 * returns a new factory around the given provider every time, and this class holds no adapter
 * between calls, so reuse depends on that provider.
 */
package quadanix.neftmagistral.di;

import quadanix.neftmagistral.servicesadapters.GoogleInstallReferrerAdapter;
import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlatformModule_ProvideReferrerFactory implements Factory<InstallReferrerAdapter> {
  private final Provider<GoogleInstallReferrerAdapter> googleInstallReferrerAdapterProvider;

  private PlatformModule_ProvideReferrerFactory(
      Provider<GoogleInstallReferrerAdapter> googleInstallReferrerAdapterProvider) {
    this.googleInstallReferrerAdapterProvider = googleInstallReferrerAdapterProvider;
  }

  @Override
  public InstallReferrerAdapter get() {
    return provideReferrer(googleInstallReferrerAdapterProvider.get());
  }

  public static PlatformModule_ProvideReferrerFactory create(
      Provider<GoogleInstallReferrerAdapter> googleInstallReferrerAdapterProvider) {
    return new PlatformModule_ProvideReferrerFactory(googleInstallReferrerAdapterProvider);
  }

  public static InstallReferrerAdapter provideReferrer(
      GoogleInstallReferrerAdapter googleInstallReferrerAdapter) {
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.provideReferrer(googleInstallReferrerAdapter));
  }
}
