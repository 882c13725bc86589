package app.file

/**
 * Where the offline route planner finds its files, handed by MapStyleController's navigation role
 * to the navigation session factory. No member is read yet.
 */
interface FileLocator
