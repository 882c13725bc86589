package app.viewmodel;

/**
 * The view-model component's entry point, through which the view-model factory reaches its view-model
 * providers.
 */
public interface EndpointCode {}
