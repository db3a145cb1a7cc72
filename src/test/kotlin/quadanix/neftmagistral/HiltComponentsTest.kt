package quadanix.neftmagistral

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Every Hilt entry point the build starts (an activity, fragment, dialog, service or receiver with a Hilt_
 * base, named by another class of the build, a resource or the manifest's intent filters) injects through
 * the component of its kind as Hilt does it: the component implements the class's GeneratedInjector, and
 * injecting a new instance sets each member its _MembersInjector names.
 */
@RunWith(RobolectricTestRunner::class)
class HiltComponentsTest {
    private val classes = File("target/classes")

    /** The names (a/b/C) each top-level class of the app refers to, from the class files' constant pools. */
    private val referrers: Map<String, Set<String>> by lazy {
        val refs = mutableMapOf<String, MutableSet<String>>()
        val name = Regex("""quadanix/neftmagistral/[\w/$]+""")
        File(classes, "quadanix").walk().filter { it.name.endsWith(".class") }.forEach { file ->
            val owner = file.relativeTo(classes).path.replace(File.separatorChar, '/').substringBefore('$').removeSuffix(".class")
            name.findAll(String(file.readBytes(), Charsets.ISO_8859_1)).forEach { refs.getOrPut(it.value.substringBefore('$')) { mutableSetOf() } += owner }
        }
        refs
    }

    private val declared: String by lazy {
        File("src/main/res").walk().filter { it.extension == "xml" }.joinToString("\n") { it.readText() } +
            Regex("""<(?:activity|service|receiver)\s[^>]*android:name="([^"]+)"[^>]*>\s*<intent-filter""")
                .findAll(File("src/main/AndroidManifest.xml").readText()).joinToString("\n") { "quadanix.neftmagistral" + it.groupValues[1] }
    }

    /** Started: another class than its own generated ones or the component names it, or a resource or intent filter does. */
    private fun started(type: Class<*>): Boolean {
        val path = type.name.replace('.', '/')
        val own = path.substringBeforeLast('/') + "/"
        return type.name in declared || referrers[path].orEmpty().any { ref ->
            !(ref == path || ref == own + "Hilt_" + type.simpleName || ref.startsWith(path + "_") ||
                ref.startsWith("quadanix/neftmagistral/DaggerApplicationEx_HiltComponents") || ref.startsWith("quadanix/neftmagistral/ApplicationEx_HiltComponents"))
        }
    }

    /** The fields (or setters' properties) each class of [type]'s hierarchy has injected by its _MembersInjector. */
    private fun membersInjected(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.flatMap { c ->
            val injector = runCatching { Class.forName(c.name + "_MembersInjector") }.getOrNull() ?: return@flatMap emptySequence()
            injector.declaredMethods.asSequence()
                .filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("inject") && it.parameterCount == 2 && it.parameterTypes[0] == c }
                .map { it.name.removePrefix("inject") }
                .mapNotNull { member ->
                    listOf(member.replaceFirstChar { it.lowercase() }, "is" + member.removePrefix("Set"), member.removePrefix("Set").replaceFirstChar { it.lowercase() })
                        .firstNotNullOfOrNull { runCatching { c.getDeclaredField(it) }.getOrNull() }?.apply { isAccessible = true }
                }
        }.toList()

    @Test
    fun `every Hilt entry point the build starts injects all its members through its component`() {
        val activityComponent = ActivityComponentManager(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()).generatedComponent()
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>
        val failures = mutableListOf<String>()
        val checked = mutableListOf<String>()
        classes.walk().filter { it.name.startsWith("Hilt_") && it.name.endsWith(".class") && '$' !in it.name }.forEach { file ->
            val pkg = file.parentFile.relativeTo(classes).path.replace(File.separatorChar, '.')
            val name = file.name.removePrefix("Hilt_").removeSuffix(".class")
            val type = runCatching { Class.forName("$pkg.$name") }.getOrNull()
            if (type == null || name == "ApplicationEx" || !started(type)) return@forEach
            val instance = type.getDeclaredConstructor().newInstance()
            val component: Any = when (instance) {
                is Activity -> activityComponent
                is Fragment -> EntryPoints.get(activityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java)
                    .fragmentComponentBuilder().fragment(instance).build()
                is Service -> EntryPoints.get(app, ServiceComponentManager.ServiceComponentBuilderEntryPoint::class.java)
                    .serviceComponentBuilder().service(instance).build()
                is BroadcastReceiver -> app.generatedComponent()
                else -> error("$name: not an Android entry point")
            }
            checked += name
            val injector = Class.forName("$pkg.${name}_GeneratedInjector")
            if (!injector.isInstance(component)) { failures += "$name: ${component.javaClass.simpleName} lacks ${injector.simpleName}"; return@forEach }
            val injected = runCatching { injector.getMethod("inject$name", type).invoke(component, instance) }
            // A member read from the fragment's navigation arguments at injection needs the arguments its caller gives.
            if (injected.exceptionOrNull()?.cause?.message?.contains("has null arguments") == true) return@forEach
            injected.onFailure { failures += "$name: inject fails: ${it.cause ?: it}"; return@forEach }
            membersInjected(type).filter { !it.type.isPrimitive && it.get(instance) == null }.forEach { failures += "$name: ${it.name} not injected" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue(checked.toString(), listOf("MainActivity", "BaseFiltersFragment", "SurveyFragment", "AppFirebaseMessagingService").all { it in checked })
    }
}
