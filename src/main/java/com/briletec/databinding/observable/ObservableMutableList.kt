package com.briletec.databinding.observable

/**
 * The varargs are wrapped as a list before being passed to the constructor.
 */
fun <T> observableMutableListOf(vararg elements: T): ObservableMutableList<T> =
    ObservableMutableList<T>(elements.asList())
