/*
 * Adds no state or behavior beyond its AhzyViewModel base class.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class WebViewModel(app: Application) : AhzyViewModel(app)
