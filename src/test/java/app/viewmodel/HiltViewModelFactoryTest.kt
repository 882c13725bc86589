/*
 * Checks DelegatingViewModelFactory when it is built over the activity's default factory and used
 * through a ViewModelProvider. A Hilt view model gets its use cases from the app component, while
 * NavControllerViewModel comes from the owner's factory with an empty store map.
 */
package app.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.map.ui3.MapViewModel as PoiMapViewModel
import app.navigation.NavControllerViewModel
import com.dorreto.roolemap.core.DorretoMapApp
import com.dorreto.roolemap.core.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltViewModelFactoryTest {
    @Test
    fun hiltViewModelsComeFromTheComponentAndOthersFromTheOwnersFactory() {
        val app = RuntimeEnvironment.getApplication() as DorretoMapApp
        // The activity is only created, which is enough to give it a view model store and a
        // default factory.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create().get()
        val factory = DelegatingViewModelFactory.createFactory(activity, activity.defaultViewModelProviderFactory)
        val provider = ViewModelProvider.create(activity, factory, activity.defaultViewModelCreationExtras)

        val pois = provider[PoiMapViewModel::class]
        val component = app.generatedComponent() as AppComponent
        // Being the same instance the component's provider returns shows the use cases came from
        // the component.
        assertSame(component.gasStationUseCasesProvider.get(), pois.gasStationUseCases)
        assertSame(component.parkingUseCasesProvider.get(), pois.parkingUseCases)
        // The nav controller view model is made fresh, with no stores yet.
        assertTrue(provider[NavControllerViewModel::class].mViewModelStores.isEmpty())
    }
}
