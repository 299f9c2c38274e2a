package app.renlavan.network

/**
 * enabled starts false, so every Log.d gated on it is silent until it is set.
 */
object DebugFlags {
    var enabled = false

    fun logInitialization() {
        // Produces no output.
    }
}
