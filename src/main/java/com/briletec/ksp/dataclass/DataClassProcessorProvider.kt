/*
 * Entry point KSP calls to create a DataClassProcessor, handing it the environment it uses to
 * write generated files.
 */
package com.briletec.ksp.dataclass

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class DataClassProcessorProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor = DataClassProcessor(environment)
}
