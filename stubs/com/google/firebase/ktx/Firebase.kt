// Stand-in for Firebase core's Kotlin extensions (com.google.firebase.ktx): the Firebase entry
// object, the default app's options and the named-app initializer.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()

val Firebase.options: FirebaseOptions
    get() = FirebaseApp.getInstance().options

fun Firebase.initialize(context: Context, options: FirebaseOptions, name: String): FirebaseApp =
    FirebaseApp.initializeApp(context, options, name)
