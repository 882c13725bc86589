package services

import android.content.Context
import javax.inject.Inject

/** The app user's services, injected into MainActivity. */
class UserService @Inject constructor(val context: Context)
