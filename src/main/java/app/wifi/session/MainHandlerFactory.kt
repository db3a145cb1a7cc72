/*
 * Supplies a Handler on the main looper whose posts are asynchronous, so sync barriers don't delay
 * them.
 */
package app.wifi.session

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = HandlerCompat.createAsync(Looper.getMainLooper())
}
