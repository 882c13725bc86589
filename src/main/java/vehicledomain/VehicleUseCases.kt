package vehicledomain

/** The vehicle use cases the app component hands out together. */
class VehicleUseCases(
    val useCase1: VehicleUseCase,
    val useCase2: VehicleUseCase,
    val useCase3: VehicleUseCase,
    val useCase4: VehicleUseCase,
    val useCase5: VehicleUseCase,
    val useCase6: VehicleUseCase,
    val useCase7: VehicleUseCase,
    val useCase8: VehicleUseCase,
    val useCase9: VehicleUseCase,
    val useCase10: VehicleUseCase,
)
