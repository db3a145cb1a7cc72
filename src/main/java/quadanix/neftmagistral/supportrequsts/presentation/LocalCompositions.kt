/*
 * Provides a ChatIn callback to composables; without a provider, the default lambda does nothing.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import androidx.compose.runtime.compositionLocalOf
import quadanix.neftmagistral.support.chat.presentations.ChatIn

val LocalStartChat = compositionLocalOf<((ChatIn) -> Unit)> {{}}
