package de.talnolor.tracking.data

import talnolor.TrackingDefinition

/** One event or screen as a tracker sends it: the [name] its definition gives, and its parameters. */
class TrackingEntry(val name: String, val parameters: Map<String, String>) {
    companion object {
        @JvmStatic
        fun createFrom(definition: TrackingDefinition, parameters: Map<String, String>?) =
            TrackingEntry(definition.name, parameters.orEmpty())

        /** An external event: its prefix's definition, with the event's [name] for the '*'. */
        @JvmStatic
        fun createFrom(definition: TrackingDefinition, name: String, parameters: Map<String, String>?) =
            createFromWildcard(definition, name, parameters)

        /** An internal-* event without definition: sent under its key. */
        @JvmStatic
        fun createFrom(key: String, parameters: Map<String, String>?) = TrackingEntry(key, parameters.orEmpty())

        @JvmStatic
        fun createFromWildcard(definition: TrackingDefinition, wildcard: String, parameters: Map<String, String>?) =
            TrackingEntry(definition.name.replace("*", wildcard), parameters.orEmpty())
    }
}
