// Stand-in for the Google Places autocomplete screen (com.google.android.libraries.places.widget;
// Play services are not served): an activity whose view delegate the app's wiring
// (app/di/ActivityCallback.kt kind 1) sets up when its context is ready. The delegate installs its
// view factory (a) and then creates its views (d); with no views of its own here, it only records
// that both steps ran, in order.
package com.google.android.libraries.places.widget

import androidx.activity.ComponentActivity

open class AutocompleteActivity : ComponentActivity() {
    class Delegate {
        var viewFactoryInstalled = false
            private set
        var created = false
            private set

        fun a() {
            viewFactoryInstalled = true
        }

        fun d() {
            check(viewFactoryInstalled) { "The view factory must be installed before the views are created" }
            created = true
        }
    }

    val delegate = Delegate()
}
