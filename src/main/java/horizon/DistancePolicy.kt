package horizon

/** How far ahead the horizon's main path is searched; [ExplicitDistancePolicy] gives the distance outright. */
interface DistancePolicy
