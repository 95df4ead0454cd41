/*
 * Maps one leave-list record from JSON through Gson; every field is nullable, so callers must
 * handle null for any key missing from the JSON.
 */
package com.drabelor.hostel.model

import com.google.gson.annotations.SerializedName

data class LeaveListData(

	@SerializedName("emp_code")
	val empCode: String?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("leave_type")
	val leaveType: String?,

	@SerializedName("mobile")
	val mobile: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("Reason")
	val reason: String?,

	@SerializedName("request_from")
	val requestFrom: String?,

	@SerializedName("request_on")
	val requestOn: String?,

	@SerializedName("request_To")
	val requestTo: String?,

	@SerializedName("staff_id")
	val staffId: String?,

	@SerializedName("status")
	val status: Int?,

	@SerializedName("total_days")
	val totalDays: String?,

	@SerializedName("year")
	val year: String?
)
