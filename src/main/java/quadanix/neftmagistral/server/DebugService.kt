/*
 * Builds debug requests. logs uploads the given files under one files key as multipart with a
 * two-minute write timeout, status takes no params, and updateStatus sends a DebugStatusModel.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import java.io.File

object DebugService {

    fun logs(files: List<File>): AppRequest {
        return AppRequest("Debug/Logs").apply {
            writeTimeout = 120000L
            params = mapOf("files" to files)
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }
    }

    fun status(): AppRequest {
        return AppRequest("Debug/Status")
    }

    fun updateStatus(model: DebugStatusModel): AppRequest {
        return AppRequest("Debug/UpdateStatus").apply {
            params = model
        }
    }

}
