/*
 * Generates Android activity-result glue for every class annotated with Contract. process collects
 * the annotated class declarations and hands each one to generateContractFor. That method reads
 * the annotation's input and output classes, which default to Unit and Int, and derives their
 * names through asBundlizeClassInfo. It then writes the Kotlin source into a StringBuilder and
 * emits it as a new file in the activity's package. The generated code expects a toBundle function
 * and a <Simple>Builder with a from method in the same package as each non-default class.
 */
@file:OptIn(com.google.devtools.ksp.KspExperimental::class)

package com.briletec.ksp.contract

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
import com.briletec.ksp.bundle.Bundlize
import com.briletec.ksp.createFileWithText
import com.briletec.ksp.get
import com.briletec.ksp.declaredClass
import kotlin.sequences.sequenceOf

class ContractProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {

    override fun process(resolver: Resolver): List<KSAnnotated> {
        resolver
            .getSymbolsWithAnnotation(Contract::class.qualifiedName.toString())
            .filterIsInstance<KSClassDeclaration>()
            .apply {
                // With no annotated classes, the round ends here and nothing is generated; the
                // empty list means no symbols are deferred to a later round.
                if (!iterator().hasNext()) return emptyList()
            }
            .forEach { generateContractFor(resolver, it) }

        return emptyList()
    }

    private fun generateContractFor(resolver: Resolver, declaration: KSClassDeclaration) {
        val file = declaration.containingFile ?: return

        val className = declaration.simpleName.getShortName()
        // replace strips every occurrence of "Activity", not just a suffix: "LoginActivity"
        // becomes "LoginContract" and "ActivityMain" becomes "MainContract".
        val contractClassName = className.replace("Activity", "") + "Contract"

        val packageName = declaration.packageName.asString()

        // The Contract annotation is found by qualified name so its arguments can be read; without
        // it no file is produced.
        val annotation = declaration.annotations
            .find { it.annotationType.declaredClass?.qualifiedName?.asString() == Contract::class.qualifiedName }
            ?: return

        //Input class
        val inputClass: KSClassDeclaration =
            annotation.arguments.get("input")
                ?: resolver.getClassDeclarationByName(
                    resolver.getKSNameFromString(Unit::class.qualifiedName.orEmpty())
                )
                ?: return
        // For a Unit input, createIntent passes no bundle, and the input imports and the navArgs
        // extension are left out.
        val noInput = inputClass.qualifiedName?.asString() == Unit::class.qualifiedName
        val inputClassInfo = inputClass.asBundlizeClassInfo() ?: return

        //Output class
        val outputClass: KSClassDeclaration =
            annotation.arguments.get("output")
                ?: resolver.getClassDeclarationByName(
                    resolver.getKSNameFromString(Int::class.java.kotlin.qualifiedName.orEmpty())
                )
                ?: return
        // For an Int output, parseResult returns the raw resultCode, and no toBundle or builder
        // import and no setResult extension are emitted.
        val isInt = outputClass.qualifiedName?.asString() == Int::class.qualifiedName
        val outputClassInfo = outputClass.asBundlizeClassInfo() ?: return

        val inputClassAnnotation = inputClass.getAnnotationsByType(Bundlize::class).firstOrNull()
        // Unit and Int carry no Bundlize annotation, so default types are always treated as
        // non-nullable; a Bundlize(isNullable = true) input Foo yields the type "Foo?" and
        // "input?.toBundle()".
        val inputIsNullable = inputClassAnnotation?.isNullable ?: false
        val inputSimpleName = inputClassInfo.simpleName + (if (inputIsNullable) "?" else "")

        val inputToBundleToExpression = when {
            noInput -> ""
            inputIsNullable -> "input?.toBundle()"
            else -> "input.toBundle()"
        }

        val outputClassAnnotation = outputClass.getAnnotationsByType(Bundlize::class).firstOrNull()
        val outputIsNullable = outputClassAnnotation?.isNullable ?: false
        val outputSimpleName = outputClassInfo.simpleName + (if (outputIsNullable) "?" else "")

        // For an output class Permission, this produces "PermissionBuilder.from(intent?.extras)".
        val parseIntentExpression = when {
            isInt -> "resultCode"
            else -> "${outputClassInfo.builderName}.from(intent?.extras)"
        }


        // The emitted order is: package, imports, the contract class, then the optional setResult
        // and navArgs extensions.
        val contractStringBuilder = StringBuilder().apply {
            appendPackage(packageName)
            appendImport(declaration)

            appendImport(KspImports.CONTEXT)
            appendImport(KspImports.INTENT)
            appendImport(KspImports.IWS_INTENT)

            appendImport(inputClassInfo.fullName)
            appendImport(outputClassInfo.fullName)

            if (!isInt) {
                appendImport("${outputClass.packageName.asString()}.toBundle")
                appendImport("${outputClass.packageName.asString()}.${outputClassInfo.builderName}")
            }
            // toBundle and the builder are imported from the input's package as well as the
            // output's, so both are assumed to be top-level functions in the same package as
            // their class.
            if (noInput.not()) {
                appendImport("${inputClass.packageName.asString()}.toBundle")
                appendImport("${inputClass.packageName.asString()}.${inputClassInfo.builderName}")
            }

            appendImport(KspImports.ACTIVITY)
            appendImport(KspImports.ACTIVITY_RESULT_CONTRACT).append('\n')
            // The contract's type parameters carry the "?" suffix when Bundlize marks a class
            // nullable.
            append("class $contractClassName : ActivityResultContract<$inputSimpleName, $outputSimpleName>() {").append('\n')
            appendTab()
                .append("override fun createIntent(context: Context, input: $inputSimpleName) = intent<${className}>($inputToBundleToExpression)")
                .append('\n')
                .append('\n')
            appendTab()
                .append("override fun parseResult(resultCode: Int, intent: Intent?) = $parseIntentExpression")
                .append('\n')
            append("}").append('\n').append('\n')

            if (!isInt) {
                // This extension takes the non-nullable output type whatever isNullable says, and
                // always reports Activity.RESULT_OK.
                append("fun ${className}.setResult(output: ${outputClassInfo.simpleName}) {").append('\n')
                appendTab()
                    .append("setResult(Activity.RESULT_OK, intent(output.toBundle()))").append('\n')
                append("}").append('\n').append('\n')
            }

            if (noInput.not()) {
                // navArgs rebuilds the launch input from the activity's own intent extras, the
                // counterpart of createIntent's toBundle.
                append("fun ${className}.navArgs() = ${inputClassInfo.builderName}.from(intent.extras)").append('\n')
            }
        }

        // The annotated class's source file is passed as the origin of the generated file.
        environment.createFileWithText(packageName, contractClassName, sequenceOf(file), contractStringBuilder.toString())
    }

    data class BundlizeClassInfo(
        val fullName: String,
        val simpleName: String,
        val builderName: String,
    )

    /**
     * builderName appends "Builder" to the simple name, so "Permission" gives "PermissionBuilder".
     * A class without a qualified name returns null, which stops generation for that activity.
     */
    private fun KSClassDeclaration.asBundlizeClassInfo(): BundlizeClassInfo? {
        val name = this.qualifiedName?.asString() ?: return null
        val simpleName = this.simpleName.asString()
        val builderName = "${simpleName}Builder"

        return BundlizeClassInfo(name, simpleName, builderName)
    }

}
