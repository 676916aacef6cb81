package app.divider

import a.f_2

typealias DividerInvaildator = (showBefore: Boolean, showAfter: Boolean) -> Unit

class DividerInvalidatorReference(
    private val host: f_2
) : DividerInvaildator {

    /**
     * Passes both flags unchanged to the host's g.b.
     */
    override fun invoke(showBefore: Boolean, showAfter: Boolean) {
        host.g.b(showBefore, showAfter)
    }
}
