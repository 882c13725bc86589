// Stand-in for Firebase Installations (Firebase is not served): one installation id, made at
// random on first use, for the process.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstallations private constructor() {
    private val installationId by lazy { UUID.randomUUID().toString().replace("-", "").take(22) }

    val id: Task<String> get() = Tasks.forResult(installationId)

    companion object {
        private val singleton by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = singleton
    }
}
