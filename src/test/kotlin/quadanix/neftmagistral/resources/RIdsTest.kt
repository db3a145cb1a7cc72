package quadanix.neftmagistral.resources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The linked resources keep the ids of the hand-kept R.java files (left out of the compile; the build
 * pins ids from them): every int of each such R class has the same value in the R class compiled.
 */
class RIdsTest {
    @Test
    fun `linked R ids match the hand-kept R java values`() {
        val checked = File("src/main/java").walk().filter { it.name == "R.java" }.flatMap { file ->
            val text = file.readText()
            val pkg = Regex("""^package ([\w.]+)""", RegexOption.MULTILINE).find(text)!!.groupValues[1]
            var type = ""
            text.lineSequence().mapNotNull { line ->
                Regex("""class (\w+) \{""").find(line)?.let { type = it.groupValues[1]; return@mapNotNull null }
                val (name, value) = Regex("""\bint (\w+) = (0x[0-9a-fA-F]+|-?\d+);""").find(line)?.destructured
                    ?: return@mapNotNull null
                val kept = java.lang.Long.decode(value).toInt()
                val linked = runCatching { Class.forName("$pkg.R\$$type").getField(name).getInt(null) }.getOrNull()
                if (linked == kept) "" else "$pkg.R.$type.$name: R.java ${"%#x".format(kept)}, linked ${linked?.let { "%#x".format(it) }}"
            }
        }.toList()
        val mismatches = checked.filter { it.isNotEmpty() }
        assertEquals(mismatches.joinToString("\n"), 0, mismatches.size)
        assertTrue(checked.size > 1000)
    }
}
