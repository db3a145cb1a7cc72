/*
 * Shared zero-argument callback whose invoke does nothing.
 */
package app.connection.tasks

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
