/*
 * Registers the processor with KSP: create hands the build environment to a new ContractProcessor
 * for each processing session.
 */
package com.briletec.ksp.contract

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class ContractProcessorProvider : SymbolProcessorProvider {

    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        return ContractProcessor(environment)
    }

}
