package settings

/** MainActivity's name for the vehicle use cases that the app component provides. */
typealias SettingsRepository = vehicledomain.VehicleUseCases
