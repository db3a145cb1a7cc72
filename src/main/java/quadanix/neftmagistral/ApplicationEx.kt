package quadanix.neftmagistral

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.utils.Utils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt builds the singleton graph in Hilt_ApplicationEx.onCreate and injects the
 * worker factory and the global adapter before the body below runs.
 */
@HiltAndroidApp
class ApplicationEx : Hilt_ApplicationEx(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var globalAdapter: GlobalAdapter

    /**
     * WorkManager creates the @HiltWorker workers through the injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // The com.briletec libraries read the app-wide context through Utils, also while the graph
        // is being built.
        Utils.context = this
        // The list holders bind each row's model to the layouts' viewModel variable.
        AdapterLayoutGlobalSettings.viewModelVariableId = BR.viewModel
        // Both settings stores load from their preferences before anything reads or saves them.
        Settings.init(this)
        SettingsImpl.init(this)
        super.onCreate()
        globalAdapter.init(this)
    }
}
