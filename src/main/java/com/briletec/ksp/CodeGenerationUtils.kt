/*
 * StringBuilder extensions that write generated Kotlin source: a package header followed by a
 * blank line, one import per line, and tab indentation, each returning the builder so calls chain.
 */
package com.briletec.ksp

import com.google.devtools.ksp.symbol.KSClassDeclaration

fun StringBuilder.appendPackage(name: String) = apply {
    append("package $name\n\n")
}

fun StringBuilder.appendImport(name: String) = apply {
    append("import $name\n")
}

fun StringBuilder.appendImport(import: KspImports) = apply {
    appendImport(import.value)
}

fun StringBuilder.appendImport(ksClass: KSClassDeclaration) = apply {
    ksClass.qualifiedName?.asString()?.let { appendImport(it) }
}

/**
 * Returns Unit, unlike the others, so it must end a chain.
 */
fun StringBuilder.appendAllImports(names: Collection<String>) {
    names.forEach { name -> appendImport(name) }
}

fun StringBuilder.appendTab(count: Int = 1) = apply {
    repeat(count) {
        append("\t")
    }
}
