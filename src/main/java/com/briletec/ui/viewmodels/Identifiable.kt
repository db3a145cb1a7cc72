package com.briletec.ui.viewmodels

/**
 * The serial may be null.
 */
interface Identifiable {
    val serial: String?
}
