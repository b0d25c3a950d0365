package com.elvadex.panoramicrealtimemap.ui.activity

/** Receives each value of an observed LiveData on the navigation screen. */
typealias NavigationLambdaFunction = (Any?) -> Unit
