/*
 * Gives the log file to upload, or null if none exists.
 */
package quadanix.neftmagistral.a2.features.debug.domain

import java.io.File

interface LogFileRepository {
    suspend fun logsFile(): File?
}
