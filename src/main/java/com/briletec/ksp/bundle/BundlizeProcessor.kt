/*
 * Generates, for each class annotated with Bundlize, a source file with a toBundle() extension and
 * a <Name>Builder object that reads the instance back from a Bundle. process collects the
 * annotated class declarations and hands each one to generateBundleFuncsFor. That method checks
 * the class's supertypes, builds the file text through the shared StringBuilder helpers, and
 * writes it with createFileWithText, tied to the source file. A class that is neither Serializable
 * nor Parcelable gets no file.
 */
@file:OptIn(com.google.devtools.ksp.KspExperimental::class)

package com.briletec.ksp.bundle

import com.google.devtools.ksp.getAnnotationsByType
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.briletec.ksp.KspImports
import com.briletec.ksp.appendImport
import com.briletec.ksp.appendPackage
import com.briletec.ksp.appendTab
import com.briletec.ksp.createFileWithText
import com.briletec.ksp.declaredClass

class BundlizeProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val symbols = resolver
            .getSymbolsWithAnnotation(Bundlize::class.qualifiedName.toString())
            .filterIsInstance<KSClassDeclaration>()

        if (!symbols.iterator().hasNext()) return emptyList()

        symbols.forEach { generateBundleFuncsFor(it) }

        // No symbol is deferred to a later round.
        return emptyList()
    }

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }

    private fun generateBundleFuncsFor(sourceClass: KSClassDeclaration) {
        val originalFile = sourceClass.containingFile ?: return

        val sourceShortName = sourceClass.simpleName.getShortName()
        // Only the supertypes written in the class declaration are compared by qualified name, so
        // a class that inherits Serializable or Parcelable through a parent class is not matched.
        val isSerializable = sourceClass.superTypes
            .any { it.declaredClass?.qualifiedName?.asString() == "java.io.Serializable" }
        val isParcelable = sourceClass.superTypes
            .any { it.declaredClass?.qualifiedName?.asString() == "android.os.Parcelable" }
        val packageName = sourceClass.packageName.asString()

        // For com.example.User this gives the key "com.example.User.Model", which both toBundle
        // and from use.
        val modelName = "$packageName.$sourceShortName.Model"
        val bundlizeAnnotation = sourceClass
            .getAnnotationsByType(Bundlize::class)
            .firstOrNull()
        // With the default isNullable = false, the generated from() ends in !!. Setting isNullable
        // = true leaves its result nullable.
        val isNotNull = bundlizeAnnotation != null && !bundlizeAnnotation.isNullable

        // Serializable is checked first, so a class implementing both is read through getObject,
        // although both imports are still added.
        val getFuncName = when {
            isSerializable -> "getObject"
            isParcelable -> "getParcelableCompat"
            else -> return
        }

        val fileBuilder = StringBuilder()
            .appendPackage(packageName)
            .appendImport(sourceClass)
            .appendImport(KspImports.BUNDLE)
        if (isSerializable) fileBuilder.appendImport(KspImports.GET_OBJECT)
        if (isParcelable) fileBuilder.appendImport(KspImports.GET_PARCELABLE_COMPAT)
        fileBuilder
            .appendImport(KspImports.IWS_BUNDLE)
            .appendLine()

        fileBuilder.appendLine("fun ${sourceShortName}.toBundle() = bundle(\"$modelName\" to this)")
            .appendLine()
            .appendLine("object ${sourceShortName}Builder {")
            .appendTab().appendLine("fun from(bundle: Bundle?) = bundle?.$getFuncName<${sourceShortName}>(\"$modelName\")" + if (isNotNull) "!!" else "")
            .appendLine("}")

        val fileContent = fileBuilder.toString()

        environment.createFileWithText(
            packageName = packageName,
            fileName = "${sourceShortName}Bundlize",
            dependencies = sequenceOf(originalFile),
            fileText = fileContent
        )
    }
}
