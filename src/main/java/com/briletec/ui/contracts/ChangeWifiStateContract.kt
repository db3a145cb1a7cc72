/*
 * Asks for Wi-Fi to be turned on or off and reports the resulting state, or suspends a coroutine
 * until Wi-Fi is on. The launcher first calls getSynchronousResult, which answers at once when
 * Wi-Fi is already in the requested state or when the platform is below Android Q. Otherwise the
 * Wi-Fi settings panel opens, and parseResult reads the live Wi-Fi state afterwards.
 * awaitWifiEnabled registers a broadcast receiver for Wi-Fi state changes; ReceiverCallback
 * resumes the wait and ReceiverUnregisterer handles cancellation.
 */
package com.briletec.ui.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.getSystemService
import com.briletec.ui.utils.BroadcastReceiver
import com.briletec.utils.Utils
import com.briletec.utils.intent
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ChangeWifiStateContract: ActivityResultContract<ChangeWifiStateContract.State, ChangeWifiStateContract.State>() {
    enum class State { ON, OFF }

	companion object {
        /**
         * False when the WifiManager system service is unavailable.
         */
        val isEnabled: Boolean
			get() = Utils.context.getSystemService<WifiManager>()?.isWifiEnabled == true

		suspend fun awaitWifiEnabled() {
			var registered: android.content.BroadcastReceiver? = null
			var waiting: CancellableContinuation<Unit>? = null
			try {
				suspendCancellableCoroutine<Unit> { continuation ->
					if (isEnabled) {
						continuation.resume(Unit)
						return@suspendCancellableCoroutine
					}

					val receiver = BroadcastReceiver(ReceiverCallback(continuation))
					continuation.invokeOnCancellation(ReceiverUnregisterer(receiver))

					Utils.context.registerReceiver(receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
					// Both are kept so the finally block can unregister the receiver after a
					// normal resume.
					registered = receiver
					waiting = continuation
				}
			} finally {
				// A cancelled wait has already unregistered the receiver through its handler.
				if (waiting?.isCancelled != true) registered?.let { Utils.context.unregisterReceiver(it) }
			}
		}
	}

	@SuppressLint("InlinedApi")
	override fun createIntent(context: Context, input: State): Intent =
		intent(Settings.Panel.ACTION_WIFI)

	@Suppress("DEPRECATION")
	override fun getSynchronousResult(context: Context, input: State): SynchronousResult<State>? = when {
        // When the requested state already holds, nothing is launched and the input is returned as
        // the result.
        isEnabled && input == State.ON   -> SynchronousResult(input)
        !isEnabled && input == State.OFF -> SynchronousResult(input)
		// From Android Q on, the default returns null, so the launcher opens the Wi-Fi panel
		// instead.
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> super.getSynchronousResult(context, input)
		else                           -> {
			// Below Q, Wi-Fi is toggled directly, and the requested state is returned without
			// reading the manager again.
			Utils.context.getSystemService<WifiManager>()?.setWifiEnabled(input == State.ON)
			SynchronousResult(input)
		}
	}

	/**
	 * The result code and intent are ignored, so dismissing the panel without a change reports the
	 * unchanged state.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?): State = when {
        isEnabled -> State.ON
		else      -> State.OFF
	}
}
