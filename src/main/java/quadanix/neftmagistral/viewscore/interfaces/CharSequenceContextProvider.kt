/*
 * A fun interface version of ValueContextProvider that yields a CharSequence, so a lambda can
 * implement it.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.content.Context

fun interface CharSequenceContextProvider : ValueContextProvider<CharSequence> {
    override operator fun invoke(context: Context): CharSequence
}
