/*
 * Wraps one fragment as a function value; every call returns that same instance.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment.
 */
class OwnerFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
