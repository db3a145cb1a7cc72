/*
 * Dumps the current logcat buffer into a file in the external cache on the IO dispatcher and
 * returns that file. It returns null when the copy reports failure or any step throws.
 */
package quadanix.neftmagistral.a2.features.debug.data

import android.content.Context
import quadanix.neftmagistral.a2.features.debug.domain.LogFileRepository
import quadanix.neftmagistral.domain.IODispatcher
import com.briletec.utils.copyToSafe
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LogFileRepositoryImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : LogFileRepository {
    override suspend fun logsFile(): File? = withContext(workDispatcher) {
        runCatching {
            // The same name is reused on every call, so each dump replaces the previous one.
            val logFile = File(context.externalCacheDir, "log.txt")
            // With -d, logcat prints what is buffered and exits, so the stream ends instead of
            // following new output.
            val process = Runtime.getRuntime().exec("logcat -d -v long")
            val bufferedReader = process.inputStream
            if (bufferedReader.copyToSafe(FileOutputStream(logFile))) logFile
            else null
        }
            .onFailure { it.printStackTrace() }.getOrNull()
    }

}
