package de.wellenor.henry.tirepension

import androidx.viewbinding.ViewBinding

import de.wellenor.henry.activity.MyAppCompatActivity

/**
 * Base of the activities that navigate between content fragments: the binding, the loader helper,
 * the content fragment and launching fragments into it come from [MyAppCompatActivity].
 */
abstract class NavigationActivity<VB : ViewBinding> : MyAppCompatActivity<VB>()
