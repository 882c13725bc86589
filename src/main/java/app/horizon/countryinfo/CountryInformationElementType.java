package app.horizon.countryinfo;

import app.path.ElementType;

/**
 * The horizon element type of the country information elements (HorizonBuilder looks them up by it); one shared
 * instance, named by toString.
 */
public final class CountryInformationElementType implements ElementType {

  public static final CountryInformationElementType INSTANCE = new CountryInformationElementType();

  public String toString() {
    return "CountryInformationElementType";
  }
}
