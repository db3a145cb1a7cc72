/*
 * Supplies ViewModel-scoped injections with a Preferences DataStore stored in the file named
 * UN_AUTH_USER.
 */
package quadanix.neftmagistral.supportrequsts.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
internal object PreferencesDataStoreModule {

    /**
     * DataStore forbids two active instances for one file, so the delegate is held once in this
     * object and every provides call reuses it.
     */
    private val dataStoreDelegate = preferencesDataStore(name = "UN_AUTH_USER")

    private val Context.dataStore: DataStore<Preferences> by dataStoreDelegate

    @Provides
    fun providesRequestsDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.dataStore
    }
}
