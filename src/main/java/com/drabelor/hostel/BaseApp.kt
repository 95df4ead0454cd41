/*
 * Application class marked for Hilt, so dependency injection works across the app.
 */
package com.drabelor.hostel

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApp: Hilt_BaseApp()
