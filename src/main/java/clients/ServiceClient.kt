package clients

/** A client of an online service, held by the guidance engine built for it. */
interface ServiceClient
