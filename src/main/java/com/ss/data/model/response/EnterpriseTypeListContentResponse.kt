/*
 * Holds one enterprise type entry whose fields are all nullable, including its user limit and
 * image flags.
 */
package com.ss.data.model.response

data class EnterpriseTypeListContentResponse(
    var id: Long?,
    var name: String?,
    var description: String?,
    var maxUser: Long?,
    var image: String?,
    var enable: Boolean?,
    var imageUploaded: Boolean?
)
