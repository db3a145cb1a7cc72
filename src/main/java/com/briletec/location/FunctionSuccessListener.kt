/*
 * Adapts a plain Kotlin function into a task success listener and passes each result straight
 * through.
 */
package com.briletec.location

import com.google.android.gms.tasks.OnSuccessListener

internal class FunctionSuccessListener<T>(private val function: (T) -> Unit) : OnSuccessListener<T> {

    override fun onSuccess(value: T) {
        function.invoke(value)
    }

}
