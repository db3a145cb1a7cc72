package com.briletec.ui.adapters

/**
 * An adapter whose items are a collection that can be read and replaced.
 */
interface CollectablesAdapter<Model, L : List<Model>> : IndexedMapper {
    var items: L
}
