/*
 * Carries three Boolean flags plus mobile, pkg and date; kotlinx.serialization uses these property
 * names as keys, so renaming one changes the encoded form.
 */
package com.drabelor.hostel.model

import kotlinx.serialization.Serializable

@Serializable
data class FoodStoreRqModel(val brkf: Boolean,val dinr: Boolean, val luh: Boolean, val mobile: String, val pkg: Int, val date:String)
