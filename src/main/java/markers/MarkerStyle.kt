package markers

import androidx.annotation.DrawableRes

/**
 * The marker icons of one theme: a POI category (gas, charging, parking) in its selected and normal
 * state, by the tag it carries and, for chargers, by the power band of the strongest connector;
 * and the badge icons of the twelve tags.
 */
class MarkerStyle(
    @DrawableRes val gasTag1: Int,
    @DrawableRes val gasTag2: Int,
    @DrawableRes val gasDefault: Int,
    @DrawableRes val gasSelectedTag1: Int,
    @DrawableRes val gasSelectedTag2: Int,
    @DrawableRes val gasSelectedDefault: Int,
    @DrawableRes val parkingTag2: Int,
    @DrawableRes val parkingTag4: Int,
    @DrawableRes val parkingDefault: Int,
    @DrawableRes val parkingSelectedTag2: Int,
    @DrawableRes val parkingSelectedTag4: Int,
    @DrawableRes val parkingSelectedDefault: Int,
    @DrawableRes val chargingTag3Near: Int,
    @DrawableRes val chargingTag3Mid: Int,
    @DrawableRes val chargingTag3Far: Int,
    @DrawableRes val chargingTag5Near: Int,
    @DrawableRes val chargingTag5Mid: Int,
    @DrawableRes val chargingTag5Far: Int,
    @DrawableRes val chargingDefaultNear: Int,
    @DrawableRes val chargingDefaultMid: Int,
    @DrawableRes val chargingDefaultFar: Int,
    @DrawableRes val chargingSelectedTag3Near: Int,
    @DrawableRes val chargingSelectedTag3Mid: Int,
    @DrawableRes val chargingSelectedTag3Far: Int,
    @DrawableRes val chargingSelectedTag5Near: Int,
    @DrawableRes val chargingSelectedTag5Mid: Int,
    @DrawableRes val chargingSelectedTag5Far: Int,
    @DrawableRes val chargingSelectedDefaultNear: Int,
    @DrawableRes val chargingSelectedDefaultMid: Int,
    @DrawableRes val chargingSelectedDefaultFar: Int,
    @DrawableRes val firstTagIcon: Int,
    @DrawableRes val secondTagIcon: Int,
    @DrawableRes val thirdTagIcon: Int,
    @DrawableRes val fourthTagIcon: Int,
    @DrawableRes val fifthTagIcon: Int,
    @DrawableRes val sixthTagIcon: Int,
    @DrawableRes val seventhTagIcon: Int,
    @DrawableRes val eighthTagIcon: Int,
    @DrawableRes val ninthTagIcon: Int,
    @DrawableRes val tenthTagIcon: Int,
    @DrawableRes val eleventhTagIcon: Int,
    @DrawableRes val twelfthTagIcon: Int,
)
