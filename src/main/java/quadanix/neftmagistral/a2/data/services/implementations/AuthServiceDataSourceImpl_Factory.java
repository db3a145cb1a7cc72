/*
 * Builds AuthServiceDataSourceImpl objects from three providers: a coroutine dispatcher, Settings
 * and a GlobalAdapter. A caller first obtains the factory through create(), because the
 * constructor is private. Each get() then takes one value from every provider and passes them to
 * newInstance(), which calls the data source constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.servicesadapters.GlobalAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IODispatcher, so the dispatcher supplied here is the one bound
 * under that qualifier. The scope metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class AuthServiceDataSourceImpl_Factory implements Factory<AuthServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GlobalAdapter> adapterProvider;

  /**
   * The constructor only stores the three providers and asks none of them for a value, so building
   * the factory triggers no work.
   */
  private AuthServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Settings> settingsProvider, Provider<GlobalAdapter> adapterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AuthServiceDataSourceImpl get() {
    // Java evaluates arguments left to right, so on each call the providers are asked in the order
    // dispatcher, settings, adapter. A new data source object is built every time.
    return newInstance(dispatcherProvider.get(), settingsProvider.get(), adapterProvider.get());
  }

  public static AuthServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Settings> settingsProvider,
      Provider<GlobalAdapter> adapterProvider) {
    return new AuthServiceDataSourceImpl_Factory(dispatcherProvider, settingsProvider, adapterProvider);
  }

  /**
   * Skips the providers entirely, which lets a caller that already holds all three values build
   * the object directly.
   */
  public static AuthServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      Settings settings, GlobalAdapter adapter) {
    return new AuthServiceDataSourceImpl(dispatcher, settings, adapter);
  }
}
