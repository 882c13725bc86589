package buckets

/**
 * The states one observed scope read, each with the token of the pass that last read it.
 */
class ReadBucket : LinkedHashMap<Any?, Int>()
