package talnolor

import de.talnolor.data.Connection

/** The lines of one connection's details; they take their colours again on [update] unless recolouring is off. */
class PerlUpdater {
    private var connection: Connection? = null
    private val perls = ArrayList<ChangeLinePerl>()
    var recoloring = true
        private set

    fun setConnection(connection: Connection) {
        this.connection = connection
        perls.clear()
    }

    fun addPerl(perl: ChangeLinePerl) {
        perls.add(perl)
    }

    fun update() {
        if (recoloring) perls.forEach { it.recolor() }
    }

    fun disableRecoloring() {
        recoloring = false
    }
}
