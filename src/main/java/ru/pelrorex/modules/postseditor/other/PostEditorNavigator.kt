package ru.pelrorex.modules.postseditor.other

import android.app.Activity

/**
 * Opens a blog by its webname, starting from the given activity.
 */
interface PostEditorNavigator {

    /**
     * @param activity Текущая активность
     * @param blogWebname Веб-имя блога
     */
    fun openBlog(activity: Activity, blogWebname: String)

}
