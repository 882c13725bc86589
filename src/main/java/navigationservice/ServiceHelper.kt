package navigationservice

/** The navigation service's distance formatter, under the name the service uses. */
typealias ServiceHelper = app.distance.DistanceFormatter
