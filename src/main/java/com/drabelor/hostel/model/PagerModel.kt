/*
 * Pairs a String id with an image URL string for one pager item.
 */
package com.drabelor.hostel.model

data class PagerModel(val id: String, val imageUrl: String)
