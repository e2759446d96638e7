package talnolor

/**
 * Thrown when stored data can't be read or written.
 */
typealias StorageException = kotlinx.serialization.SerializationException
