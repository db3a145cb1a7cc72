/*
 * Helpers for a KSP symbol processor: writing a generated file, finding annotated symbols and
 * annotations, collecting properties, and resolving and comparing types. Class names come from
 * reified type parameters, so callers pass the annotation or target class as T, and lookups go
 * through the Resolver.
 */
package com.briletec.ksp

import com.google.devtools.ksp.getAllSuperTypes
import com.google.devtools.ksp.getClassDeclarationByName
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSFile
import com.google.devtools.ksp.symbol.KSPropertyDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.symbol.KSTypeArgument
import com.google.devtools.ksp.symbol.KSTypeReference
import com.google.devtools.ksp.symbol.KSValueArgument

/**
 * aggregating is false, so the output depends only on the listed source files for incremental
 * processing; the text is encoded as UTF-8 and written in one call.
 */
fun SymbolProcessorEnvironment.createFileWithText(packageName: String, fileName: String, dependencies: Sequence<KSFile>, fileText: String) {
    codeGenerator.createNewFile(Dependencies(false, *dependencies.toList().toTypedArray()), packageName, fileName).write(fileText.toByteArray())
}

/**
 * Looks up by fully qualified name; elements are typed as Any, so callers cast them.
 */
inline fun <reified T : Any> Resolver.findAnnotations(): Sequence<Any> = getSymbolsWithAnnotation(T::class.qualifiedName.toString())
/**
 * Compares short names only, so a same-named annotation from another package also matches.
 */
inline fun <reified T : Any> Sequence<KSAnnotation>.find(): KSAnnotation? = find { annotation -> annotation.shortName.getShortName() == T::class.simpleName }
/**
 * Resolves each annotation type and compares fully qualified names, which is stricter than find
 * but costs a resolve per annotation.
 */
inline fun <reified T : Any> Sequence<KSAnnotation>.get(): KSAnnotation? = find { it.annotationType.declaredClass?.qualifiedName?.asString() == T::class.qualifiedName }

/**
 * The class's own properties come first, then those of each supertype; supertypes whose
 * declaration is not a KSClassDeclaration add nothing.
 */
fun KSClassDeclaration.getAllPropertiesWithSupertypes(): List<KSPropertyDeclaration> {
    val declarationList = mutableListOf<KSPropertyDeclaration>()
    declarationList.addAll(this.getAllProperties())
    declarationList.addAll(this.getAllSuperTypes()
        .flatMap {
            val classDeclaration = it.declaration as? KSClassDeclaration
            return@flatMap classDeclaration?.getAllProperties()?.toList() ?: listOf()
        })
    return declarationList
}

/**
 * For a property typed Map<String, Int>, index 1 gives the resolved Int type; an index past the
 * argument count or a star projection gives null.
 */
fun KSPropertyDeclaration.genericTypeOrNull(index: Int) = this.type.resolve().arguments.getOrNull(index)?.type?.resolve()

val KSPropertyDeclaration.classAnnotations get() = declaredClass?.annotations
/**
 * Null when the reference resolves to something other than a class declaration, such as a type
 * parameter.
 */
val KSTypeReference.declaredClass get() = resolve().declaration as? KSClassDeclaration
val KSPropertyDeclaration.declaredClass get() = type.declaredClass
fun Resolver.getKSTypeByName(name: String, typeArguments: List<KSTypeArgument> = listOf()) = this.getClassDeclarationByName(name)?.asType(typeArguments)
/**
 * Arguments swap: a.isSubtypeOf(b) asks whether b accepts a.
 */
fun KSType.isSubtypeOf(type: KSType) = type.isAssignableFrom(this)
/**
 * Checks that a T value fits this type by comparing with T's star-projected type, so any type
 * arguments match; throws when T has no qualified name or cannot be resolved.
 */
inline fun <reified T : Any> KSType.isAssignableFrom(resolver: Resolver): Boolean {
    val qualifiedName = T::class.qualifiedName
    val classDeclarationByName = qualifiedName?.let { resolver.getClassDeclarationByName(resolver.getKSNameFromString(it)) }
    if (classDeclarationByName != null) {
        return this.isAssignableFrom(classDeclarationByName.asStarProjectedType())
    } else {
        throw IllegalArgumentException("Unable to resolve ${KSClassDeclaration::class.simpleName} for type ${T::class.simpleName}")
    }
}

inline fun <reified T : Any> KSPropertyDeclaration.isAssignableFrom(resolver: Resolver): Boolean {
    val resolvedType = this.type.resolve()
    val qualifiedName = T::class.qualifiedName
    val classDeclarationByName = qualifiedName?.let { resolver.getClassDeclarationByName(resolver.getKSNameFromString(it)) }
    if (classDeclarationByName != null) {
        return resolvedType.isAssignableFrom(classDeclarationByName.asStarProjectedType())
    } else {
        throw IllegalArgumentException("Unable to resolve ${KSClassDeclaration::class.simpleName} for type ${T::class.simpleName}")
    }
}

/**
 * Compares the declaration's qualified name, so nullability is ignored and String counts as
 * primitive here.
 */
fun KSTypeReference.isPrimitiveType(): Boolean {
    val resolvedType = this.resolve()
    val primitiveTypes = setOf(
        "kotlin.Int", "kotlin.Long", "kotlin.Short", "kotlin.Byte", "kotlin.Float", "kotlin.Double", "kotlin.Char", "kotlin.Boolean", "kotlin.String"
    )
    return primitiveTypes.contains(resolvedType.declaration.qualifiedName?.asString())
}

/**
 * Takes the named annotation argument whose value is a class literal and returns its class
 * declaration, or null if no argument has that name or the value is not a class.
 */
fun List<KSValueArgument>.get(name: String) = ((firstOrNull { it.name?.asString() == name }?.value as? KSType)
    ?.declaration as? KSClassDeclaration)
