package app.mapscreen

import app.domain.parking.AutocompletePrediction2
import app.domain.parking.Connector
import app.domain.parking.FuelType
import app.domain.parking.ParkingAmenity
import app.domain.parking.Report

// ReportsState's names for the domain types that the use cases send.

/** The reports of one site, as the reports flows send them. */
typealias SitesReportResponse = List<Report>
typealias GasReport = Report
typealias ChargerOperatorReport = Report

/** What a posted report answers (the submit flows send Unit). */
typealias SiteResponse = Unit
typealias ChargerSiteResponse = Unit

typealias AutocompleteResponse = List<AutocompletePrediction2>
typealias Prediction = AutocompletePrediction2

typealias PriceType = FuelType
typealias PriceInfo = Float
typealias OutOfFuel = FuelType
typealias GasStationService = ParkingAmenity
typealias ConnectorWithCapacity = Connector
typealias Operator = app.domain.parking.Operator
