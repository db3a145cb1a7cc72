package com.briletec.databinding.observable

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.briletec.utils.launchHere
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/**
 * Value of the [ObservableField]. Setting it keeps a [Lockable] field locked while the value is set.
 */
@Suppress("UNCHECKED_CAST")
var <T> ObservableField<T>.value: T
    get() = get() as T
    set(value) {
        (this as? Lockable)?.setLocked(true)
        set(value)
        (this as? Lockable)?.setLocked(false)
    }

/**
 * Calls [onChanged] every time the field or reference of the [ObservableField] changes.
 *
 * @param scope Scope that is used to observe field. When this scope will be cancelled then observing will be stopped.
 * @param getCurrentValue When this flag is "true" then first [onChanged] call will be invoked immediately.
 * @param userChangesOnly When this parameter is true [onChanged] is not called for changes made while the field is locked, i.e. through the [value] setter.
 * @param onChanged callback invoked on [ObservableField] change
 *
 * @return [Job] instance that runs in the [scope] and which can be used for cancelling observing.
 */
fun <T> ObservableField<T>.observe(
    scope: CoroutineScope,
    getCurrentValue: Boolean = false,
    userChangesOnly: Boolean = false,
    onChanged: (T?) -> Unit
) = observeWithOldValue(scope, getCurrentValue, userChangesOnly) { _, new -> onChanged(new) }

/**
 * Calls [onChanged] every time the field or reference of the [ObservableField] changes.
 *
 * @param scope Scope that is used to observe field. When this scope will be cancelled then observing will be stopped.
 * @param getCurrentValue When this flag is "true" then first [onChanged] call will be invoked immediately.
 * @param userChangesOnly When this parameter is true [onChanged] is not called for changes made while the field is locked, i.e. through the [value] setter.
 * @param onChanged callback invoked on [ObservableField] change. Will return the old and the new value.
 *
 * @return [Job] instance that runs in the [scope] and which can be used for cancelling observing.
 */
fun <T> ObservableField<T>.observeWithOldValue(
    scope: CoroutineScope,
    getCurrentValue: Boolean = false,
    userChangesOnly: Boolean = false,
    onChanged: (T?, T?) -> Unit
): Job {
    // The old and new values are the same on this first call, since no earlier value exists.
    if (getCurrentValue)
        onChanged(value, value)

    // Tracks the value seen on the last notification so the callback can report old and new values
    // together.
    var oldValue = value

    var job: Job? = null

    val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Callbacks that arrive before the job is assigned, or after it finishes, are ignored.
            if (job?.isActive == true) {
                // Changes made through the value setter hold the Lockable lock, so they are
                // skipped here when only user edits are wanted.
                if (userChangesOnly && ((this@observeWithOldValue as? Lockable)?.isLocked() == true)) {
                    oldValue = value
                    return
                }
                onChanged(oldValue, value)
                // Set after the callback so onChanged still sees the previous value.
                oldValue = value
            }
        }
    }

    // Registered before launching; the launched job only waits, and its completion removes this
    // callback.
    addOnPropertyChangedCallback(propertyCallback)

    job = scope.launchHere {
        awaitCancellation()
    }.apply {
        invokeOnCompletion { removeOnPropertyChangedCallback(propertyCallback) }
    }

    return job
}
