// Stand-in for Firebase Remote Config (firebase-config, not served by any registry): the values
// are the app's XML defaults (<defaultsMap><entry><key/><value/></entry></defaultsMap>); with no
// Firebase server here, fetchAndActivate activates nothing new.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val values = HashMap<String, String>()

    fun getString(key: String): String = synchronized(values) { values[key] }.orEmpty()

    /**
     * Reads the XML and stores the defaults before returning an already completed Task, whereas
     * Firebase writes its defaults in the background and completes the Task later.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = HashMap<String, String>()
        app.applicationContext.resources.getXml(resourceId).use { parser ->
            var key: String? = null
            var tag: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> tag = null
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> key?.let { parsed[it] = parser.text; key = null }
                    }
                }
            }
        }
        synchronized(values) { values.putAll(parsed) }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance()).also { instance = it }
    }
}
