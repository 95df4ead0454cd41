/*
 * Wraps a single Int id, so data-class equality compares only that id.
 */
package com.drabelor.hostel.model

data class DmyRoom(val id :Int)
