// Stand-in for the Firebase Dynamic Links ktx extension (that artifact is not served, and
// Firebase needs Google Play services, which the device lacks): `Firebase.dynamicLinks` gives the
// local FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
