package ru.pelrorex.modules.search.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.pelrorex.modules.search.R

/**
 * The universal search screen. Only its entry is in this build: it shows the search layout.
 */
class UniversalSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_universal_search)
    }
}
