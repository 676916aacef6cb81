/*
 * Runs the listeners in list order; an exception from one skips the rest.
 */
package base

object DialogUtils {
    /** Calls each listener in order with the host. */
    fun invokeAll(listeners: List<(CustomViewHost) -> Unit>, host: CustomViewHost) {
        for (listener in listeners) listener(host)
    }
}
