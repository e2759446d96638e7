package talnolor

/** The read function of delegates over non-null Serializable values: the non-null identity. */
typealias SerializableFunction = IdentityFunction
