package markers

import com.dorreto.roolemap.R

/** The marker icons of the light theme. */
object LightMarkerStyles {
    @JvmField
    val instance = MarkerStyle(
        gasTag1 = R.drawable.marker_gas_tag1,
        gasTag2 = R.drawable.marker_gas_tag2,
        gasDefault = R.drawable.marker_gas_default,
        gasSelectedTag1 = R.drawable.marker_gas_selected_tag1,
        gasSelectedTag2 = R.drawable.marker_gas_selected_tag2,
        gasSelectedDefault = R.drawable.marker_gas_selected_default,
        parkingTag2 = R.drawable.marker_parking_tag2,
        parkingTag4 = R.drawable.marker_parking_tag4,
        parkingDefault = R.drawable.marker_parking_default,
        parkingSelectedTag2 = R.drawable.marker_parking_selected_tag2,
        parkingSelectedTag4 = R.drawable.marker_parking_selected_tag4,
        parkingSelectedDefault = R.drawable.marker_parking_selected_default,
        chargingTag3Near = R.drawable.marker_charging_tag3_near,
        chargingTag3Mid = R.drawable.marker_charging_tag3_mid,
        chargingTag3Far = R.drawable.marker_charging_tag3_far,
        chargingTag5Near = R.drawable.marker_charging_tag5_near,
        chargingTag5Mid = R.drawable.marker_charging_tag5_mid,
        chargingTag5Far = R.drawable.marker_charging_tag5_far,
        chargingDefaultNear = R.drawable.marker_charging_default_near,
        chargingDefaultMid = R.drawable.marker_charging_default_mid,
        chargingDefaultFar = R.drawable.marker_charging_default_far,
        chargingSelectedTag3Near = R.drawable.marker_charging_selected_tag3_near,
        chargingSelectedTag3Mid = R.drawable.marker_charging_selected_tag3_mid,
        chargingSelectedTag3Far = R.drawable.marker_charging_selected_tag3_far,
        chargingSelectedTag5Near = R.drawable.marker_charging_selected_tag5_near,
        chargingSelectedTag5Mid = R.drawable.marker_charging_selected_tag5_mid,
        chargingSelectedTag5Far = R.drawable.marker_charging_selected_tag5_far,
        chargingSelectedDefaultNear = R.drawable.marker_charging_selected_default_near,
        chargingSelectedDefaultMid = R.drawable.marker_charging_selected_default_mid,
        chargingSelectedDefaultFar = R.drawable.marker_charging_selected_default_far,
        firstTagIcon = R.drawable.tag_icon_1,
        secondTagIcon = R.drawable.tag_icon_2,
        thirdTagIcon = R.drawable.tag_icon_3,
        fourthTagIcon = R.drawable.tag_icon_4,
        fifthTagIcon = R.drawable.tag_icon_5,
        sixthTagIcon = R.drawable.tag_icon_6,
        seventhTagIcon = R.drawable.tag_icon_7,
        eighthTagIcon = R.drawable.tag_icon_8,
        ninthTagIcon = R.drawable.tag_icon_9,
        tenthTagIcon = R.drawable.tag_icon_10,
        eleventhTagIcon = R.drawable.tag_icon_11,
        twelfthTagIcon = R.drawable.tag_icon_12,
    )
}
