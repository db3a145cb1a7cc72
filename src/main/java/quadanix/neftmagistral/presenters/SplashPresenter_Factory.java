/*
 * Builds SplashPresenter for Dagger from an install-referrer adapter, a coroutine scope and a push
 * handler. create() stores the three providers. get() resolves them in constructor order and hands
 * them to newInstance(), returning a new presenter on each call.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter;
import quadanix.neftmagistral.utils.PushHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * This records the ApplicationScope qualifier on one constructor parameter. The CoroutineScope is
 * the parameter whose type needs such a qualifier to pick a specific binding.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.di.ApplicationScope")
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<InstallReferrerAdapter> installReferrerAdapterProvider;

  /**
   * This provider supplies the CoroutineScope that the presenter receives. Which scope instance it
   * yields is decided by its binding, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PushHandler> pushHandlerProvider;

  private SplashPresenter_Factory(Provider<InstallReferrerAdapter> installReferrerAdapterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PushHandler> pushHandlerProvider) {
    this.installReferrerAdapterProvider = installReferrerAdapterProvider;
    this.scopeProvider = scopeProvider;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    // The adapter is resolved first, then the scope, then the push handler. If one of them fails,
    // the rest are not requested.
    return newInstance(installReferrerAdapterProvider.get(), scopeProvider.get(), pushHandlerProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<InstallReferrerAdapter> installReferrerAdapterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PushHandler> pushHandlerProvider) {
    return new SplashPresenter_Factory(installReferrerAdapterProvider, scopeProvider, pushHandlerProvider);
  }

  public static SplashPresenter newInstance(InstallReferrerAdapter installReferrerAdapter,
      CoroutineScope scope, PushHandler pushHandler) {
    return new SplashPresenter(installReferrerAdapter, scope, pushHandler);
  }
}
