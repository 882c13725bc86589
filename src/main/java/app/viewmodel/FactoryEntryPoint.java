/*
 * An empty package-private marker, used as the type key for the entry-point lookup in
 * createFactory.
 */
package app.viewmodel;

interface FactoryEntryPoint {}
