package app.filters

/** A charging network (e-mobility provider) the user filters chargers on. */
class Emp
