/*
 * Generic contract that produces a value of type T from an Android Context when invoked.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.content.Context

interface ValueContextProvider<T> {
    operator fun invoke(context: Context): T
}
