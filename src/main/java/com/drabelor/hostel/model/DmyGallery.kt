/*
 * Holds one gallery entry: an Int id, an image string and a title.
 */
package com.drabelor.hostel.model

data class DmyGallery(
    val id: Int,
    val img: String,
    val title: String
)
