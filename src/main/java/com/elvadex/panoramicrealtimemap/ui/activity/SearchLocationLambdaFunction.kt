package com.elvadex.panoramicrealtimemap.ui.activity

/** Receives each value of an observed LiveData on the search screen. */
typealias SearchLocationLambdaFunction = (Any?) -> Unit
