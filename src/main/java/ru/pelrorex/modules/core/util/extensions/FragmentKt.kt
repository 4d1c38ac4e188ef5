package ru.pelrorex.modules.core.util.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The fragment's arguments, set to a new empty Bundle first when it has none. */
fun Fragment.ensureArgs(): Bundle = arguments ?: Bundle().also { arguments = it }
