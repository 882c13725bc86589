package adapter

/**
 * The key under which a data adapter is registered with the horizon; an entry whose adapter type
 * the horizon does not support is reported by its key (see horizon.DataAdapterLog).
 */
interface DataAdapterKey
