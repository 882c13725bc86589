package requests

/** A request that the horizon provider hands to a data processor (hazards, safety locations, traffic). */
interface Request
