/*
 * Wraps resource ids or literal strings as text providers, optionally uppercased, resolving them
 * only when invoked inside composition.
 */
package quadanix.neftmagistral.composecore.presentations.states

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

interface ValueProvider<T> {

    @Composable
    operator fun invoke(): T
}

/**
 * Each access creates a new object, and the resource lookup waits until invoke runs in
 * composition.
 */
val @receiver:StringRes Int.textProvider: TextProvider
    get() = object : TextProvider {

        @Composable
        override fun invoke(): String = stringResource(id = this@textProvider)
    }

val @receiver:StringRes Int.uppercaseTextProvider: TextProvider
    get() = object : TextProvider {

        // uppercase() uses the invariant locale rather than the device locale.
        @Composable
        override fun invoke(): String = stringResource(id = this@uppercaseTextProvider).uppercase()
    }

val String.textProvider: TextProvider
    get() = object : TextProvider {

        @Composable
        override fun invoke(): String = this@textProvider
    }

val String.uppercaseTextProvider: TextProvider
    get() = object : TextProvider {

        @Composable
        override fun invoke(): String = this@uppercaseTextProvider.uppercase()
    }
