/*
 * Runs the applicable migrations in list order and queues a cleanup step for each one that runs.
 */
package talnolor

class DataMigrationRunner<T>(
    val migrations: List<DataMigration<T>>,
    val migrationBlocks: MutableList<suspend () -> Unit>
) {
    suspend fun run(inputData: T): T {
        var rv: T = inputData
        migrations.forEach { dataMigration: DataMigration<T> ->
            if (dataMigration.shouldMigrate()) {
                migrationBlocks.add(MigrationStep(dataMigration))
                rv = dataMigration.migrate()
            }
        }
        // Holds the last applied migration's result, or the unchanged input if no migration ran.
        return rv
    }
}
