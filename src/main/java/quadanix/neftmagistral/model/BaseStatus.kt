/*
 * Status contract in which isError is derived: neither processing nor successful.
 */
package quadanix.neftmagistral.model

interface BaseStatus {

    val isProcessing: Boolean
    val isSuccess: Boolean

    val isError: Boolean
        get() = !isSuccess && !isProcessing
}
