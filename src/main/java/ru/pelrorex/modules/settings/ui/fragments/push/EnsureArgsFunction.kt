/*
 * Wraps Fragment.ensureArgs as a singleton (Fragment) -> Bundle function value through delegation.
 */
package ru.pelrorex.modules.settings.ui.fragments.push

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.extensions.ensureArgs

object EnsureArgsFunction : (Fragment) -> Bundle by Fragment::ensureArgs
