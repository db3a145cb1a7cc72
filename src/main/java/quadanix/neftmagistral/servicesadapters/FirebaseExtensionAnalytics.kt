/*
 * Sends events to Firebase Analytics through the ExtensionAnalytics interface, using the
 * application context that Hilt injects.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseExtensionAnalytics @Inject constructor(
    @ApplicationContext context: Context
) : ExtensionAnalytics {
    /**
     * Lazy, so the Firebase instance is fetched on the first logged event and not at construction.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun logEvent(str: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(str, bundle)
    }
}
