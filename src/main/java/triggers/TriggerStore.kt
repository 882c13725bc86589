package triggers

/**
 * The store a guidance event builder makes once and keeps beside its triggers; nothing in the
 * tree reads from it.
 */
class TriggerStore
