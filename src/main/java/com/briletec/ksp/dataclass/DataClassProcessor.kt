/*
 * Generates a copy extension function for each class declaration annotated with DataClass, written
 * to a new file in the class's own package. process collects the annotated declarations and hands
 * each one to generateDataClassFunctionsFor. That method reads the primary constructor's
 * parameters to build the parameter list, the constructor call and the imports, then writes the
 * text through createFileWithText. In the generated function, each parameter defaults to the
 * receiver's current value and is passed on to the constructor.
 */
package com.briletec.ksp.dataclass

import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.symbol.KSValueParameter
import com.briletec.ksp.appendAllImports
import com.briletec.ksp.appendImport
import com.briletec.ksp.appendPackage
import com.briletec.ksp.appendTab
import com.briletec.ksp.createFileWithText
import com.briletec.ksp.isPrimitiveType

class DataClassProcessor(
    private val environment: SymbolProcessorEnvironment,
) : SymbolProcessor {
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val declarations = resolver
            .getSymbolsWithAnnotation(DataClass::class.qualifiedName.toString())
            .filterIsInstance<KSClassDeclaration>()
        if (!declarations.iterator().hasNext()) return emptyList()
        declarations.forEach(::generateDataClassFunctionsFor)
        // An empty list means that no symbol is deferred to a later round.
        return emptyList()
    }

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }

    private fun generateDataClassFunctionsFor(sourceClass: KSClassDeclaration) {
        // Declarations without a containing file are skipped, since the generated file is created
        // with the source file as its dependency.
        val sourceFile = sourceClass.containingFile ?: return
        val className = sourceClass.simpleName.getShortName()
        val sourcePackageName = sourceClass.packageName.asString()

        // For class Point(val x: Int, val y: String?), this yields "x: Int = this.x, y: String? =
        // this.y".
        val copyArgs = sourceClass.primaryConstructor?.parameters?.joinToString { parameter ->
            val parameterName = parameter.name?.getShortName()
            val finalType = finalType(parameter)
            "$parameterName: $finalType = this.${parameter.name?.getShortName()}"
        }

        // Uses the same parameter order as copyArgs, so the positional call Point(x, y) matches
        // the constructor.
        val classArgs = sourceClass.primaryConstructor?.parameters?.joinToString {
            "${it.name?.getShortName() ?: ""}"
        }

        // Primitive parameter types need no import; only resolvable qualified names of the other
        // types and of their type arguments are imported.
        val imports = sourceClass.primaryConstructor?.parameters
            ?.filter { !it.type.isPrimitiveType() }
            ?.flatMap { qualifiedNames(it.type.resolve()) }
            .orEmpty()

        // For the Point example, the output is the package and imports followed by "fun
        // Point.copy(x: Int = this.x, y: String? = this.y): Point {", then "return Point(x, y)"
        // and a closing brace.
        val text =
            StringBuilder().run {
                appendPackage(sourcePackageName)
                appendImport(sourceClass)
                appendAllImports(imports)
                appendLine()
                appendLine("fun $className.copy($copyArgs): $className {")
                appendTab().appendLine("return $className($classArgs)")
                appendLine("}")
                toString()
            }

        // The file is named after the class, e.g. PointDataClassExtensions, and placed in the
        // source class's package.
        environment.createFileWithText(
            sourcePackageName,
            "${className}DataClassExtensions",
            sequenceOf(sourceFile),
            text,
        )
    }

    /**
     * The type's own name and, nested, those of its type arguments; a star projection adds none.
     */
    private fun qualifiedNames(type: KSType): List<String> =
        listOfNotNull(type.declaration.qualifiedName?.asString()) +
            type.arguments.mapNotNull { it.type?.resolve() }.flatMap(::qualifiedNames)

    /**
     * Builds the parameter type text from the type reference's element as written in source, and
     * adds ? when the resolved type is marked nullable, so y: String? becomes "String?".
     */
    private fun finalType(parameter: KSValueParameter): String =
        buildString {
            append(parameter.type.element.toString())
            if (parameter.type.resolve().isMarkedNullable) append('?')
        }

    companion object
}
