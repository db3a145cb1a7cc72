/*
 * Supplies the default config value that RangeLoader falls back to.
 */
package com.briletec.utils.rangeloader

fun emptyConfig() = EmptyConfig
