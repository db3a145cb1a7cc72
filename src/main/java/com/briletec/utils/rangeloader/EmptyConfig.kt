/*
 * Singleton object with no members or state.
 */
package com.briletec.utils.rangeloader

object EmptyConfig
