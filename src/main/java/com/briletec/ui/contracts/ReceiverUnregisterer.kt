package com.briletec.ui.contracts

import android.content.BroadcastReceiver
import com.briletec.utils.Utils

/**
 * Invoked when the continuation is cancelled. Unregisters the receiver.
 */
internal class ReceiverUnregisterer(private val receiver: BroadcastReceiver): (Throwable?) -> Unit {
	/**
	 * Runs on every cancellation cause; unregistering a receiver that is no longer registered
	 * throws.
	 */
	override fun invoke(throwable: Throwable?) = Utils.context.unregisterReceiver(receiver)
}
