/*
 * Checks how ReflectionUtils.buildMap turns a model into a name-to-value map, as an optional
 * FieldsStrategy renames or drops properties, and how findEnum looks up an enum constant by its
 * exact name.
 */
package com.briletec.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.reflect.KProperty

/** Request parameters are built from a model's fields by ReflectionUtils (Request.params = model). */
class ReflectionUtilsTest {
    data class Filter(val id: Int, val query: String, val page: Int?)
    enum class Mode { LIST, MAP }

    @Test
    fun `params come from an object's fields by the strategy, a map passes as it is and plain values give none`() {
        // This strategy renames query to "q" and drops page.
        val strategy = object : ReflectionUtils.FieldsStrategy() {
            override fun getName(property: KProperty<*>) = if (property.name == "query") "q" else property.name
            override fun isIgnore(property: KProperty<*>) = property.name == "page"
        }
        // Filter(7, "fuel", 2) gives id=7 and q="fuel"; page 2 is left out.
        assertEquals(mapOf("id" to 7, "q" to "fuel"), ReflectionUtils.buildMap(Filter(7, "fuel", 2), strategy))
        // Without a strategy, every property keeps its own name.
        assertEquals(setOf("id", "query", "page"), ReflectionUtils.buildMap(Filter(7, "fuel", 2))!!.keys)
        val map = mapOf("a" to 1)
        // assertSame means the map passed in is returned as the same instance, not a copy.
        assertSame(map, ReflectionUtils.buildMap(map))
        // A string, a list and null all give null rather than an empty map.
        assertNull(ReflectionUtils.buildMap("text"))
        assertNull(ReflectionUtils.buildMap(listOf(1)))
        assertNull(ReflectionUtils.buildMap(null))
    }

    @Test
    fun `an enum is found by its constant name, and an unknown or missing name finds none`() {
        assertEquals(Mode.MAP, ReflectionUtils.findEnum("MAP", Mode::class))
        // The lookup is case-sensitive: "map" finds no constant even though MAP exists.
        assertNull(ReflectionUtils.findEnum("map", Mode::class))
        assertNull(ReflectionUtils.findEnum(null, Mode::class))
    }
}
