/*
 * A text view whose text is an age-restriction label. The age comes from an injected
 * AgePolicyProvider and is chosen by the type XML attribute. The init block calls init, which
 * injects first because getAge reads the provider. It then reads the attribute and formats the
 * flag_advert_age string with the age.
 */
package ru.pelrorex.modules.core.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

class AgeRestrictionTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        init(context, attrs)
    }

    @Inject
    lateinit var agePolicyProvider: AgePolicyProvider

    fun init(context: Context, attrs: AttributeSet?) {
        inject()

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AgeRestrictionTextView, 0, 0)

        val age = getAge(attributes.getInt(R.styleable.AgeRestrictionTextView_type, TYPE_ADVERT))
        text = context.resources.getString(R.string.flag_advert_age, age)

        attributes.recycle()
    }

    private fun inject() {
        // The application is reached through the context cast to Activity, so inflating this view
        // with a context that is not an Activity throws ClassCastException.
        val application = (context as Activity).application
        val coreComponent = (application as InjectorProvider).injector.component() as CoreComponent
        coreComponent.inject(this)
    }

    /**
     * Type 0, also the default when the attribute is absent, maps to the standard ad age, and 1
     * maps to the betting age. Any other value throws during inflation.
     */
    private fun getAge(type: Int): Int {
        return when(type) {
            TYPE_ADVERT -> agePolicyProvider.standardAdAge
            TYPE_BETTING -> agePolicyProvider.bettingAdAge
            else -> throw IllegalArgumentException("Unknown type: $type")
        }
    }

    companion object {
        private const val TYPE_ADVERT = 0
        private const val TYPE_BETTING = 1
    }
}
