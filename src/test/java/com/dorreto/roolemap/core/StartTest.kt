package com.dorreto.roolemap.core

import com.dorreto.roolemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationStartsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DorretoMapApp)
        assertEquals("RooleMap", app.getString(R.string.app_name))
    }
}
