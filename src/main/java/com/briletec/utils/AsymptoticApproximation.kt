/*
 * A float-to-float mapping that is called like a function through invoke.
 */
package com.briletec.utils

interface AsymptoticApproximation {
    operator fun invoke(value: Float): Float
}
