package app.geo

/**
 * Represents an address
 *
 * @property streetName Name of the street/road/path
 * @property municipalitySubdivision The divisions within a municipality
 * @property municipality The main populated place. City/town
 * @property countrySubdivision The highest level of subdivisions within the country. State, region
 * @property country Country/region
 * @property countryCodeIso3 ISO 3166-1 three-character alphabetical code for [country]
 * @property neighborhoodName Places of interest or other POIs, such as a park
 */
public class Address(
	public val streetName: String,
	public val municipalitySubdivision: String,
	public val municipality: String,
	public val countrySubdivision: String,
	public val country: String,
	public val countryCodeIso3: String,
	public val neighborhoodName: String,

	/** The house or building number */
	public val streetNumber: String = "",

	/** The additional subdivision areas, such as towns, villages, or cities */
	public val countrySecondarySubdivision: String = "",

	/** Any additional areas, such as division or administrative boundaries */
	public val countryTertiarySubdivision: String = "",

	/** The postal code or zip code */
	public val postalCode: String = "",

	/**
	 * The additional postal code. Used to divide a postal code into subcategories to narrow down the
	 * specific deliver area
	 */
	public val extendedPostalCode: String = "",

	/** ISO 3166-1 alpha-2 or alpha-3 code for the country or region */
	public val countryCode: String = "",

	/** A formatted address line */
	public val freeformAddress: String = "",

	/** The name of [countrySubdivision] */
	public val countrySubdivisionName: String = "",

	/** Returns the name of the area within the freeform address */
	public val localName: String = "",

	/** Street name and number, intersection, or other representation */
	public val streetNameAndNumber: String = "",

	/** The name of the post office box town where mail delivery is provided to */
	public val postalName: String = "",

	/** An abbreviation for [countrySubdivision] */
	public val countrySubdivisionCode: String = "",
) {
	/**
	 * Rejects an address only when every one of the nineteen fields is empty. A single non-empty
	 * field, such as just countryCode, is enough. Because the optional fields default to "", all
	 * seven required strings may still be empty. The check uses isEmpty, so a field holding only
	 * spaces counts as set.
	 */
	init {
		if (streetNumber.isEmpty() &&
			streetName.isEmpty() &&
			municipalitySubdivision.isEmpty() &&
			municipality.isEmpty() &&
			countrySecondarySubdivision.isEmpty() &&
			countryTertiarySubdivision.isEmpty() &&
			countrySubdivision.isEmpty() &&
			postalCode.isEmpty() &&
			extendedPostalCode.isEmpty() &&
			countryCode.isEmpty() &&
			country.isEmpty() &&
			countryCodeIso3.isEmpty() &&
			freeformAddress.isEmpty() &&
			countrySubdivisionName.isEmpty() &&
			localName.isEmpty() &&
			streetNameAndNumber.isEmpty() &&
			postalName.isEmpty() &&
			countrySubdivisionCode.isEmpty() &&
			neighborhoodName.isEmpty()
		) throw IllegalArgumentException("A valid Address requires at least one valid property")
	}

	/**
	 * Compares all nineteen properties. The order differs from the constructor but covers the same
	 * set. hashCode below must stay in step, so a field added here needs adding there too, or
	 * equal addresses could hash differently.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Address) return false

		if (streetNumber != other.streetNumber) return false
		if (streetName != other.streetName) return false
		if (municipalitySubdivision != other.municipalitySubdivision) return false
		if (municipality != other.municipality) return false
		if (countrySecondarySubdivision != other.countrySecondarySubdivision) return false
		if (countryTertiarySubdivision != other.countryTertiarySubdivision) return false
		if (countrySubdivision != other.countrySubdivision) return false
		if (postalCode != other.postalCode) return false
		if (extendedPostalCode != other.extendedPostalCode) return false
		if (countryCode != other.countryCode) return false
		if (country != other.country) return false
		if (countryCodeIso3 != other.countryCodeIso3) return false
		if (freeformAddress != other.freeformAddress) return false
		if (countrySubdivisionName != other.countrySubdivisionName) return false
		if (localName != other.localName) return false
		if (streetNameAndNumber != other.streetNameAndNumber) return false
		if (postalName != other.postalName) return false
		if (countrySubdivisionCode != other.countrySubdivisionCode) return false
		if (neighborhoodName != other.neighborhoodName) return false

		return true
	}

	/**
	 * Mixes the fields in the same order as equals. Multiplying by 31 may overflow Int and wrap,
	 * which still gives a usable hash.
	 */
	override fun hashCode(): Int {
		var result = streetNumber.hashCode()
		result = 31 * result + streetName.hashCode()
		result = 31 * result + municipalitySubdivision.hashCode()
		result = 31 * result + municipality.hashCode()
		result = 31 * result + countrySecondarySubdivision.hashCode()
		result = 31 * result + countryTertiarySubdivision.hashCode()
		result = 31 * result + countrySubdivision.hashCode()
		result = 31 * result + postalCode.hashCode()
		result = 31 * result + extendedPostalCode.hashCode()
		result = 31 * result + countryCode.hashCode()
		result = 31 * result + country.hashCode()
		result = 31 * result + countryCodeIso3.hashCode()
		result = 31 * result + freeformAddress.hashCode()
		result = 31 * result + countrySubdivisionName.hashCode()
		result = 31 * result + localName.hashCode()
		result = 31 * result + streetNameAndNumber.hashCode()
		result = 31 * result + postalName.hashCode()
		result = 31 * result + countrySubdivisionCode.hashCode()
		result = 31 * result + neighborhoodName.hashCode()
		return result
	}

	/**
	 * Lists every field, including empty ones, so the output shows which parts were set.
	 */
	override fun toString(): String {
		return "Address(streetNumber=$streetNumber, streetName=$streetName, municipalitySubdivision=$municipalitySubdivision, municipality=$municipality, countrySecondarySubdivision=$countrySecondarySubdivision, countryTertiarySubdivision=$countryTertiarySubdivision, countrySubdivision=$countrySubdivision, postalCode=$postalCode, extendedPostalCode=$extendedPostalCode, countryCode=$countryCode, country=$country, countryCodeIso3=$countryCodeIso3, freeformAddress=$freeformAddress, countrySubdivisionName=$countrySubdivisionName, localName=$localName, streetNameAndNumber=$streetNameAndNumber, postalName=$postalName, countrySubdivisionCode=$countrySubdivisionCode, neighborhoodName=$neighborhoodName)"
	}
}
