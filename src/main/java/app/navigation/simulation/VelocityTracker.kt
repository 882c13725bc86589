package app.navigation.simulation

/**
 * A source of simulated drive steps that SimulationStepIterator advances.
 */
interface VelocityTracker
