package quadanix.neftmagistral.resources

import android.app.Activity
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import quadanix.neftmagistral.DataBinderMapperImpl
import quadanix.neftmagistral.R
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Every layout of the app inflates under the app's theme. A data-binding layout (one the app's
 * DataBinderMapperImpl or a mapper it collects knows) is inflated through DataBindingUtil, as the
 * screens do, in each configuration folder that holds it, and every view its binding class holds
 * (included bindings' too) is there. The other layouts are inflated through LayoutInflater.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private fun inflater() = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.MaterialAppTheme) }.setup().get())

    /** The layout ids in the lookup tables of the app's mapper and of every mapper it collects. */
    private fun bindingLayouts(): Set<Int> {
        val ids = sortedSetOf<Int>()
        fun walk(mapper: DataBinderMapper) {
            mapper.javaClass.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == SparseIntArray::class.java }
                .forEach { f -> f.isAccessible = true; (f.get(null) as SparseIntArray).let { a -> repeat(a.size()) { ids += a.keyAt(it) } } }
            mapper.collectDependencies().forEach(::walk)
        }
        walk(DataBinderMapperImpl())
        return ids
    }

    /** The binding's view fields (and those of included bindings) that are null. */
    private fun missingViews(binding: ViewDataBinding, path: String): List<String> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
            .flatMap { f ->
                when (val value = f.get(binding)) {
                    null -> listOf("$path.${f.name}")
                    is ViewDataBinding -> missingViews(value, "$path.${f.name}")
                    else -> emptyList()
                }
            }.toList()

    private fun failure(name: String, e: Throwable): String {
        var cause = e
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return "$name: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.first()}"
    }

    /** Inflates the binding layouts among [names] (all when null) in the current configuration. */
    private fun bindingFailures(folder: String, names: Set<String>?): List<String> {
        val inflater = inflater()
        val res = inflater.context.resources
        return bindingLayouts().mapNotNull { id ->
            val name = res.getResourceEntryName(id)
            if (names != null && name !in names) return@mapNotNull null
            runCatching {
                val merge = res.getLayout(id).run { while (next() != XmlPullParser.START_TAG) Unit; this.name == "merge" }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(inflater.context), merge)
                    ?: return@runCatching "$name: no binding"
                val variant = folder.removePrefix("layout").removePrefix("-").replaceFirstChar { it.uppercase() }
                if (!binding.javaClass.name.endsWith("Binding${variant}Impl")) return@runCatching "$name: ${binding.javaClass.simpleName} in $folder"
                missingViews(binding, name).takeIf { it.isNotEmpty() }?.let { "$name: null ${it.joinToString()}" }
            }.getOrElse { failure(name, it) }
        }
    }

    @Test
    fun `every binding layout inflates through DataBindingUtil with all its views`() {
        val failures = bindingFailures("layout", null).toMutableList()
        File("src/main/res").listFiles()!!.filter { it.name.startsWith("layout-") }.sorted().forEach { dir ->
            RuntimeEnvironment.setQualifiers("+" + dir.name.removePrefix("layout-"))
            failures += bindingFailures(dir.name, dir.list()!!.map { it.substringBefore('.') }.toSet())
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** The binding classes a screen holds: its base class's type arguments and its fields' types. */
    private fun screenBindings(screen: Class<*>): List<Class<*>> =
        ((screen.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty().filterIsInstance<Class<*>>() +
            screen.declaredFields.map { it.type }).filter { ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java }

    @Test
    fun `every binding layout a screen of the build inflates is known to the mappers`() {
        val res = RuntimeEnvironment.getApplication().resources
        val known = bindingLayouts()
        val classes = File("target/classes")
        val missing = File(classes, "quadanix").walk().filter { Regex("""\w+(Activity|Fragment|Dialog)\.class""").matches(it.name) }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
            .filter { Activity::class.java.isAssignableFrom(it) || Fragment::class.java.isAssignableFrom(it) }
            .flatMap { screen -> screenBindings(screen).map { screen to it } }
            // a layout has a binding to inflate where the build holds its BindingImpl
            .filter { (_, binding) -> runCatching { Class.forName(binding.name + "Impl", false, javaClass.classLoader) }.isSuccess }
            .mapNotNull { (screen, binding) ->
                val layout = binding.simpleName.removeSuffix("Binding").replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase()
                "${screen.simpleName}: $layout".takeIf { res.getIdentifier(layout, "layout", "quadanix.neftmagistral") !in known }
            }.distinct().toList()
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }

    @Test
    fun `every plain layout inflates`() {
        val inflater = inflater()
        val res = inflater.context.resources
        val bindings = bindingLayouts()
        val failures = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.sorted().mapNotNull { name ->
            val id = res.getIdentifier(name, "layout", inflater.context.packageName)
            if (id in bindings) null
            else runCatching { inflater.inflate(id, FrameLayout(inflater.context), true) }.exceptionOrNull()?.let { failure(name, it) }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
