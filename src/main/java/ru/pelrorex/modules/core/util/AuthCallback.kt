package ru.pelrorex.modules.core.util

/**
 * A screen (fragment or activity) that hosts a sign-in offer and is told when the user has signed
 * in through it.
 */
interface AuthCallback {
    fun onAuthComplete()
}
