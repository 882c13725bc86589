package usecases

import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp

/** Gives the screens the parking repository (parking lots, on-street blocks and segments). */
class ParkingUseCase(val repository: ParkingRepositoryImp)
