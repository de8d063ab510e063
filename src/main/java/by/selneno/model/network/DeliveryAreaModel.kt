/*
 * Pairs a coverage string with the list of cities it covers.
 */
package by.selneno.model.network

class DeliveryAreaModel(
    val coverage: String,
    val cities: List<CityModel>
)
