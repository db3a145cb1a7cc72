/*
 * Supplies the Preferences DataStore for support requests by passing an application-qualified
 * Context to the provides method of the PreferencesDataStoreModule singleton. The create method
 * stores the context provider, and each get resolves the context and runs that provides method
 * again.
 */
package quadanix.neftmagistral.supportrequsts.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context must be the application context, not an
 * activity, so the store does not hold onto a screen's lifetime.
 */
@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
public final class PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesRequestsDataStore(contextProvider.get());
  }

  public static PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesDataStoreModule_ProvidesRequestsDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providesRequestsDataStore(Context context) {
    // A null result from the module fails here with a NullPointerException, so the failure shows
    // up at injection time and not at the first read of the store.
    return Preconditions.checkNotNullFromProvides(PreferencesDataStoreModule.INSTANCE.providesRequestsDataStore(context));
  }
}
