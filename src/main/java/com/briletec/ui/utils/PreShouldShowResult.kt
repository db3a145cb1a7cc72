/*
 * Pairs a boolean activity flag with a name as an immutable value.
 */
package com.briletec.ui.utils

internal data class PreShouldShowResult(val preShouldShowIsActive: Boolean, val name: String)
