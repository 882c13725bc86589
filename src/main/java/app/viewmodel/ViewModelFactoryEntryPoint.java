/*
 * A public marker extending FactoryEntryPoint that adds no members.
 */
package app.viewmodel;

public interface ViewModelFactoryEntryPoint extends FactoryEntryPoint {}
