/*
 * Generates, for each class annotated with ChangeTo, a file with a changeTo(model) extension that
 * copies another instance's state into the receiver. process resolves the BaseViewModel type once
 * per round and passes it to generateChangeFuncFor for every annotated class. That method runs
 * each property, inherited ones included, through appendPropertyCopy, which emits one copy
 * statement and reports the imports it needs. The function body then calls every
 * ChangeFun-annotated function. Annotations and observable types are matched by simple name only,
 * so classes with the same name from any package also match.
 */
@file:OptIn(com.google.devtools.ksp.KspExperimental::class)

package com.briletec.ksp.changeto

import com.google.devtools.ksp.getAnnotationsByType
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSPropertyDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.briletec.ksp.KspImports
import com.briletec.ksp.appendImport
import com.briletec.ksp.appendPackage
import com.briletec.ksp.appendTab
import com.briletec.ksp.createFileWithText
import com.briletec.ksp.genericTypeOrNull
import com.briletec.ksp.getAllPropertiesWithSupertypes
import com.briletec.ksp.classAnnotations
import com.briletec.ksp.declaredClass
import com.briletec.ksp.getKSTypeByName
import com.briletec.ksp.isSubtypeOf

class ChangeToProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val symbols = resolver
            .getSymbolsWithAnnotation(ChangeTo::class.qualifiedName.toString())
            .filterIsInstance<KSClassDeclaration>()

        if (!symbols.iterator().hasNext()) return emptyList()

        // The star projection lets an element type such as a view model subclass match whatever
        // type arguments BaseViewModel has. If the class cannot be resolved, this is null and no
        // list uses transferTo.
        val baseViewModelType = resolver
            .getKSTypeByName("com.briletec.ui.viewmodels.BaseViewModel")
            ?.starProjection()

        symbols.forEach { generateChangeFuncFor(it, baseViewModelType) }

        return emptyList()
    }

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }

    private fun generateChangeFuncFor(sourceClass: KSClassDeclaration, baseViewModelType: KSType?) {
        val originalFile = sourceClass.containingFile ?: return

        val changeAnnotation = sourceClass
            .getAnnotationsByType(ChangeTo::class)
            .firstOrNull()
        // A missing annotation counts as copyVars = false.
        val copyAllVars = changeAnnotation?.copyVars == true

        val sourceShortName = sourceClass.simpleName.getShortName()
        val packageName = sourceClass.packageName.asString()

        // Deduplicating by name means an overloaded or overridden ChangeFun function is called
        // once. Each one is called with the model after all property copies.
        val changeFuns = sourceClass.getAllFunctions()
            .filter { it.annotations.any { it.shortName.getShortName() == ChangeFun::class.simpleName } }
            .distinctBy { it.simpleName }

        val imports: MutableSet<KspImports> = mutableSetOf()

        // The body is built before the file header because appendPropertyCopy is what reports
        // which imports are needed, and those imports must be written first.
        val copySection = StringBuilder().apply {
            // A property redeclared in a subclass shares its name with the supertype's, so it is
            // copied once.
            sourceClass.getAllPropertiesWithSupertypes()
                .distinctBy { it.simpleName }
                .forEach { property ->
                    val propAppendedImports = appendPropertyCopy(property, copyAllVars, baseViewModelType)
                    imports.addAll(propAppendedImports)
                }
        }.toString()

        val fileBuilder = StringBuilder()
            .appendPackage(packageName)
            .appendImport(sourceClass)
            .appendImport(KspImports.OBSERVABLE_VALUE)

        // Because imports is a set, transferTo is imported once however many lists use it.
        for (import in imports) {
            fileBuilder.appendImport(import)
        }
        fileBuilder.appendLine()
        fileBuilder.appendLine("fun ${sourceShortName}.changeTo(model: $sourceShortName) {")
        fileBuilder.append(copySection)

        for (function in changeFuns) {
            fileBuilder
                .appendTab().appendLine("${function.simpleName.getShortName()}(model)")
        }

        fileBuilder.appendLine("}")

        val fileContent = fileBuilder.toString()

        environment.createFileWithText(
            packageName = packageName,
            fileName = "${sourceShortName}ChangeTo",
            dependencies = sequenceOf(originalFile),
            fileText = fileContent
        )
    }

    /**
     * Emits at most one tab-indented statement, and the first matching case wins. For example,
     * items of type ObservableMutableList<ChildViewModel> yields items.transferTo(model.items)
     * plus the transfer import.
     */
    private fun StringBuilder.appendPropertyCopy(
        property: KSPropertyDeclaration,
        copyAllVars: Boolean,
        baseViewModelType: KSType?
    ): Set<KspImports> {
        val imports = mutableSetOf<KspImports>()
        val name = property.simpleName.getShortName()

        // 1. Если @ChangeSkip — полностью пропускаем
        val hasChangeSkip = property.annotations.any {
            it.shortName.getShortName() == ChangeSkip::class.simpleName
        }
        if (hasChangeSkip) return imports

        // 2. Если поле @ChangeTo — безусловно вызываем changeTo()
        val isTypeChangedTo = property.classAnnotations
            ?.any { it.shortName.getShortName() == ChangeTo::class.simpleName } == true
        if (isTypeChangedTo) {
            appendTab().appendLine("$name.changeTo(model.$name)")
            return imports
        }

        // 3. ObservableField / ObservableMutableField
        if (isObservableField(property)) {
            appendTab().appendLine("$name.value = model.$name.value")
            return imports
        }

        // 4. ObservableMutableList + BaseViewModel → transferTo
        if (isObservableList(property)) {
            // This reads the first type argument. A list whose element is not a BaseViewModel
            // subtype falls through to the var rule.
            val elementType = property.genericTypeOrNull(0)

            if (baseViewModelType != null && elementType != null &&
                elementType.isSubtypeOf(baseViewModelType)
            ) {

                appendTab().appendLine("$name.transferTo(model.$name)")
                imports += KspImports.OBSERVABLE_TRANSFER_TO
                return imports
            }
        }

        // 5. Все остальные var
        if (property.isMutable) {
            val isChangeVar = property.annotations.any {
                it.shortName.getShortName() == ChangeVar::class.simpleName
            }

            // When neither condition holds, a plain var emits nothing.
            if (copyAllVars || isChangeVar) {
                appendTab().appendLine("$name = model.$name")
            }
        }

        // 6. val — пропускаем всегда
        return imports
    }

    /**
     * Assigning .value copies the held value into the receiver's existing field object rather than
     * replacing the field.
     */
    private fun isObservableField(property: KSPropertyDeclaration): Boolean {
        val typeDecl = property.type.declaredClass
        return typeDecl?.simpleName?.asString() == "ObservableField" ||
                typeDecl?.simpleName?.asString() == "ObservableMutableField"
    }

    private fun isObservableList(property: KSPropertyDeclaration): Boolean {
        val typeDecl = property.type.declaredClass
        return typeDecl?.simpleName?.asString() == "ObservableMutableList"
    }

    companion object
}
