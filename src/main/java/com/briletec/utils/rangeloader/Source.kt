package com.briletec.utils.rangeloader

/**
 * Save query pattern for [Params] and [Result] relations
 *
 */
interface Source<in Params, out Result> {

    /**
     * Generate identical String ID for [Params]
     *
     * If [Source] get the same request but with different [Params] objects and [keyOf] returns
     * same keys for both requests, [load] method invokes once, after that result from it
     * will be passed to all children.
     *
     */
    fun keyOf(params: Params): String

    /**
     * Result of this function lets manage logic of invoking loader
     *
     * [load] method will be invoked even if returns true
     *
     * @return True immediate call loader invocation
     */
    fun canSynchronous(params: Params): Boolean

    /**
     * May return null; keys equal under keyOf share one call, and its result goes to every caller
     * with that key.
     */
    suspend fun load(params: Params): Result?
}
