package quadanix.neftmagistral.utils

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import com.briletec.utils.Utils
import com.briletec.utils.copyToSafe
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object AppUtils {
    /**
     * Returns true only when the logcat dump was written and the upload reported success; any
     * exception is printed and yields false.
     */
    suspend fun uploadLogs(): Boolean = coroutineScope {
        try {
            val logs = File(Utils.context.externalCacheDir, "log.txt")
            val process = Runtime.getRuntime().exec("logcat -d -v long")
            val input = process.inputStream
            val success = if (!input.copyToSafe(FileOutputStream(logs))) false else {
                withContext(Dispatchers.IO) { uploadLogsSuccess(logs) }?.isSuccess == true
            }
            // The upload time is saved only after a successful upload.
            if (success) SettingsImpl.withSave { it.lastLogsUploadTime = System.currentTimeMillis() }
            success
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
