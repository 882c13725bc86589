package app.route.style

/** Marks a member that only the route drawing of this package reads. */
@Retention(AnnotationRetention.SOURCE)
annotation class PackageInternal
