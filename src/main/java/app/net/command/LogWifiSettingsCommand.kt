/*
 * Posts to the channel's log_wifi_settings endpoint, using the session's API key.
 */
package app.net.command

import app.data.SessionData
import java.util.Locale

internal class LogWifiSettingsCommand(private val sessionData: SessionData) : BasePostCommand() {

    override val apiKey: String
        get() = sessionData.apiKey

    /**
     * The URL is rebuilt from session data each time it is read.
     */
    override val url: String
        get() = String.format(
            Locale.US,
            "%s/project/%d/channel/%d/log_wifi_settings",
            sessionData.baseUrl,
            sessionData.projectId,
            sessionData.channelId
        )
}
