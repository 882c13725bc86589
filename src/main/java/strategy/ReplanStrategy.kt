package strategy

/** The replanning strategy a replan checker is built with (the default strategy: it carries no settings). */
class ReplanStrategy
