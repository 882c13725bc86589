package app.sqlite

/** A compiled SQL statement that inserts or changes rows. */
interface SqlStatement {
    /** Runs an INSERT; the new row ID, or -1 when it fails. */
    fun insert(): Long

    /** Runs an UPDATE or DELETE; how many rows it changed. */
    fun update(): Int
}
