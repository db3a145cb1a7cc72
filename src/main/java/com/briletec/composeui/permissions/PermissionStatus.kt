/*
 * Models the permission outcomes as granted, denied or denied forever, where each denial has a
 * plain form and a ShowMessage form.
 */
package com.briletec.composeui.permissions

sealed interface PermissionStatus {

    data object Granted : PermissionStatus

    sealed interface Denied : PermissionStatus {
        data object Simple : Denied
        /**
         * Each ShowMessage form wraps a callback that resume or cancel simply invokes; data-class
         * equality compares the lambda instances.
         */
        data class ShowMessage(
            private val resume: () -> Unit,
        ) : Denied {
            fun resume() {
                resume.invoke()
            }
        }
    }

    sealed interface DeniedForever : PermissionStatus {
        data object Simple : DeniedForever
        data class ShowMessage(
            private val cancel: () -> Unit,
        ) : DeniedForever {
            fun cancel() {
                cancel.invoke()
            }
        }
    }

}
