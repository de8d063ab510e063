/*
 * Pairs a save success flag with a nullable error title.
 */
package by.selneno.model

class SaveStreetResult(val isSaveStreet: Boolean, val errorTitle: String?)
