package app.identity

import com.onesignal.common.modeling.Model

/** The user's identity model; its aliases are kept as the model's properties, by name. */
class IdentityModel : Model()
