/*
 * Entry point that KSP instantiates to create the Bundlize processor, passing its environment
 * through unchanged.
 */
package com.briletec.ksp.bundle

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class BundlizeProcessorProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        return BundlizeProcessor(environment)
    }
}
