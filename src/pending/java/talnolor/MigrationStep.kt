/*
 * Suspendable step that runs a migration's cleanUp when it is invoked.
 */
package talnolor

class MigrationStep(
    val migration: DataMigration<*>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        migration.cleanUp()
    }
}
