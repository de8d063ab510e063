// Stand-in for the Firebase ktx entry point `Firebase`. Firebase needs Google Play services,
// which the device lacks; this object is only the receiver of extensions such as
// com.google.firebase.dynamiclinks.ktx.dynamicLinks.
package com.google.firebase.ktx

object Firebase
