/*
 * Posts to the channel's get_wifi_settings endpoint, using the session's API key.
 */
package app.net.command

import app.data.SessionData
import java.util.Locale

internal class GetWifiSettingsCommand(private val sessionData: SessionData) : BasePostCommand() {

    override val apiKey: String
        get() = sessionData.apiKey

    /**
     * Locale.US keeps the ids as ASCII digits, as in base/project/7/channel/3/get_wifi_settings.
     */
    override val url: String
        get() = String.format(
            Locale.US,
            "%s/project/%d/channel/%d/get_wifi_settings",
            sessionData.baseUrl,
            sessionData.projectId,
            sessionData.channelId
        )
}
