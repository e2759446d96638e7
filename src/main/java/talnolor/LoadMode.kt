package talnolor

/** Which data a board load may use; OFF puts no restriction on it. */
enum class LoadMode {
    OFF,
}
