/*
 * Builds UnauthorizedScreenViewModel objects from four providers: settings, the profile-loading
 * use case, a Preferences DataStore and the log-out provider. No caller arguments are needed, so
 * it implements Factory with a plain get. get pulls a value from each provider and passes them to
 * newInstance in constructor order. The constructor is private, so create is the only way to
 * obtain the factory. newInstance builds a view model directly from ready values.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnauthorizedScreenViewModel_Factory implements Factory<UnauthorizedScreenViewModel> {
  private final Provider<Settings> settings;

  private final Provider<LoadProfileSmartUseCase> loadProfileUseCase;

  private final Provider<DataStore<Preferences>> store;

  private final Provider<LogOutProvider> logOutProvider;

  private UnauthorizedScreenViewModel_Factory(Provider<Settings> settings,
      Provider<LoadProfileSmartUseCase> loadProfileUseCase,
      Provider<DataStore<Preferences>> store, Provider<LogOutProvider> logOutProvider) {
    this.settings = settings;
    this.loadProfileUseCase = loadProfileUseCase;
    this.store = store;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public UnauthorizedScreenViewModel get() {
    // All four providers are read again on every call, so whether view models share the DataStore
    // or use case follows each provider's own scoping.
    return newInstance(settings.get(), loadProfileUseCase.get(), store.get(), logOutProvider.get());
  }

  public static UnauthorizedScreenViewModel_Factory create(Provider<Settings> settings,
      Provider<LoadProfileSmartUseCase> loadProfileUseCase,
      Provider<DataStore<Preferences>> store, Provider<LogOutProvider> logOutProvider) {
    return new UnauthorizedScreenViewModel_Factory(settings, loadProfileUseCase, store, logOutProvider);
  }

  public static UnauthorizedScreenViewModel newInstance(Settings settings,
      LoadProfileSmartUseCase loadProfileUseCase, DataStore<Preferences> store,
      LogOutProvider logOutProvider) {
    return new UnauthorizedScreenViewModel(settings, loadProfileUseCase, store, logOutProvider);
  }
}
