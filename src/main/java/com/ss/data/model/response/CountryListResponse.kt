/*
 * Holds one country entry: its id, name, code, region, continent and dialling code.
 */
package com.ss.data.model.response

data class CountryListResponse(
    var id: Int?,
    var countryName: String?,
    var code: String?,
    var region: String?,
    var continent: String?,
    var dialCode: String?,
) {
}
