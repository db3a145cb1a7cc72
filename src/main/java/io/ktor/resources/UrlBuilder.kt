/*
 * Builds URLs from serializable resource types. Placeholders in the resource's path pattern are
 * filled from its encoded parameters, and any parameters the path does not consume become query
 * parameters. The public inline overloads resolve the serializer from the reified type and
 * delegate to the internal href. That href writes either into a caller's URLBuilder or into a
 * fresh one, whose full path is then returned.
 */
package io.ktor.resources

import io.ktor.http.URLBuilder
import io.ktor.http.fullPath
import io.ktor.resources.serialization.ResourcesFormat
import io.ktor.util.filter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.PublishedApi

/**
 * Appends the specified [resource] to [urlBuilder].
 * @param resource The type defining the resource you want to generate the path for.
 */
public inline fun <reified T> href(resourcesFormat: ResourcesFormat, resource: T, urlBuilder: URLBuilder) {
    href(resourcesFormat, serializer<T>(), resource, urlBuilder)
}

/**
 * Generates the relative path for the specified [resource].
 * @param resource The type defining the resource you want to generate the path for.
 */
public inline fun <reified T> href(resourcesFormat: ResourcesFormat, resource: T): String {
    return URLBuilder().let { url ->
        href(resourcesFormat, serializer<T>(), resource, url)
        url.build().fullPath
    }
}

@PublishedApi
internal fun <T> href(resourcesFormat: ResourcesFormat, serializer: KSerializer<T>, resource: T, urlBuilder: URLBuilder) {
    val parameters = resourcesFormat.encodeToParameters(serializer, resource)
    val path = resourcesFormat.encodeToPathPattern(serializer)
    val usedParameters = mutableSetOf<String>()

    // For example, pattern "/users/{id}/{rest...}" with id=5, rest=[a,b] and page=2 gives the
    // segments "", users, 5, a, b, and page is left for the query.
    urlBuilder.pathSegments =
        path.split("/").flatMap { segment ->
            if (segment.startsWith('{') && segment.endsWith('}')) {
                val name = segment.substring(1, segment.lastIndex)
                // An optional placeholder drops its segment when there is no value and throws when
                // there is more than one.
                if (name.endsWith('?')) {
                    parameters.getAll(name.dropLast(1))
                        ?.also {
                            if (it.size > 1) throw ResourceSerializationException("Expect zero or one parameter with name: ${name.dropLast(1)}, but found ${it.size}")
                        }
                        ?.also { usedParameters.add(name.dropLast(1)) }
                        ?: listOf()
                } else if (name.endsWith("...")) {
                    // A trailing placeholder expands to every value under that name, possibly
                    // none.
                    usedParameters.add(name.dropLast(3))
                    parameters.getAll(name.dropLast(3)) ?: listOf()
                } else {
                    val list = parameters.getAll(name)
                    // A plain placeholder needs exactly one value, so a missing or repeated value
                    // throws.
                    if (list?.size != 1) throw ResourceSerializationException("Expect exactly one parameter with name: $name, but found ${list?.size ?: 0}")
                    usedParameters.add(name)
                    list
                }
            } else {
                listOf(segment)
            }
        }
    // Only keys not placed in the path are appended, and each keeps all of its values.
    urlBuilder.parameters.appendAll(parameters.filter { key, _ -> !usedParameters.contains(key) })
}
